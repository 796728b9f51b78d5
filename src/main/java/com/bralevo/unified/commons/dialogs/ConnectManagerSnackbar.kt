package com.bralevo.unified.commons.dialogs

/** A screen that shows the connection snackbar when the network comes and goes. */
interface ConnectManagerSnackbar {
    fun canShowConnectionSnackbar(): Boolean
}
