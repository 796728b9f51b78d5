package com.bralevo.htcmd

/** Knows the address of the page it shows, against which relative addresses resolve. */
fun interface UrlContainer {
    fun getShownUrl(): String?
}
