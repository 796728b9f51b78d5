package com.bralevo.middle.frontend.entity

/** A message that the front-end server sends over TCP; its qualifier names its type. */
open class FEResponse {
    var qualifier: String? = null
}
