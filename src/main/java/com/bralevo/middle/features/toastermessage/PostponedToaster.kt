package com.bralevo.middle.features.toastermessage

/** A toaster that the player put aside: its place in the list and its message. */
class PostponedToaster(val index: Int, val message: String)
