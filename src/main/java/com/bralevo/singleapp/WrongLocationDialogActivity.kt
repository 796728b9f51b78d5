package com.bralevo.singleapp

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.bralevo.unified.commons.localization.I18N

/**
 * Tells the player that the device is not where his region is, over the screen he is on; closes
 * with its button.
 */
class WrongLocationDialogActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AlertDialog.Builder(this)
            .setMessage(intent.getStringExtra(EXTRA_MESSAGE))
            .setPositiveButton(I18N["LOBBY_POPUP_OK"], null)
            .setOnDismissListener { finish() }
            .show()
    }

    companion object {
        private const val EXTRA_MESSAGE = "message"

        fun createIntent(message: String, context: Context): Intent =
            Intent(context, WrongLocationDialogActivity::class.java).putExtra(EXTRA_MESSAGE, message)
    }
}
