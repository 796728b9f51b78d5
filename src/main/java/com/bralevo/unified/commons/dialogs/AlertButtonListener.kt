package com.bralevo.unified.commons.dialogs

import android.os.Bundle

/** Told which button of an alert dialog was pressed; [requestId] names the dialog. */
interface AlertButtonListener {
    fun onAlertButtonClicked(requestId: Int, buttonId: Int, data: Bundle?)
}
