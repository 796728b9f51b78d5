/*
 * Shows a balance popup: show() builds a new BalancePopupDialog on each call, gives it the deposit
 * click listener and anchor view, then calls showDialog with the held FragmentManager; newInstance
 * only forwards its arguments to the constructor.
 */
package com.bralevo.unified.dialogs.balancepopup

import android.view.View
import androidx.fragment.app.FragmentManager

class BalancePopup(
    private val fragmentManager: FragmentManager,
    private var anchor: View,
    private val depositClickListener: View.OnClickListener
) {

    fun show() {
        BalancePopupDialog().also {
            it.setDepositClickListener(depositClickListener)
            it.anchor = anchor
            it.showDialog(fragmentManager)
        }
    }

    companion object {

        fun newInstance(
            fragmentManager: FragmentManager,
            anchor: View,
            depositClickListener: View.OnClickListener
        ) =
            BalancePopup(fragmentManager, anchor, depositClickListener)
    }
}
