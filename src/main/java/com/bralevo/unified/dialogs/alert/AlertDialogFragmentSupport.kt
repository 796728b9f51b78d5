/*
 * Hosts an alert dialog as a fragment by handing its work to an Alert built with this fragment.
 * Most lifecycle callbacks run the framework's handling through super first and then forward to
 * the Alert. Dialog and view creation come from the Alert alone. The Alert reaches back through
 * the overridden properties for arguments, parent fragment, activity, dismissal and cancelability.
 * Attach and detach report the dialog as shown or gone to DialogsBehaviorUtil, keyed by this
 * fragment's tag.
 */
package com.bralevo.unified.dialogs.alert

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.bralevo.middle.features.toastermessage.DialogsBehaviorUtil

open class AlertDialogFragmentSupport() : AbstractAlertDialogFragment() {
    /**
     * Created at construction, so it already exists when the first lifecycle callback forwards to
     * it.
     */
    override val alert = Alert(this, true)
    override val fragmentArguments: Bundle?
        get() = arguments
    override val fragmentParent: Any?
        get() = parentFragment

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        alert.onActivityCreated(savedInstanceState)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        DialogsBehaviorUtil.setDialogStatus(true, parentFragmentManager, tag)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        alert.onConfigurationChanged(view, newConfig)
    }

    override fun onDetach() {
        super.onDetach()
        DialogsBehaviorUtil.setDialogStatus(false, parentFragmentManager, tag)
    }

    override fun onPause() {
        super.onPause()
        alert.onPause()
    }

    override fun onResume() {
        super.onResume()
        alert.onResume()
    }

    /**
     * Dismisses without requiring saved state to be intact, so it does not throw when called after
     * the host has saved its instance state.
     */
    override fun dismissFragmentAllowingStateLoss() {
        dismissAllowingStateLoss()
    }
    override val fragmentActivity: Activity
        get() = requireActivity()


    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return alert.onCreateDialog(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return alert.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        alert.onDismiss(dialog)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        alert.onSaveInstanceState(outState)
    }

    override fun setFragmentCancelable(isCancelable: Boolean) {
        // Only changes whether a touch outside closes the dialog, and does nothing while no dialog
        // exists yet, such as before onCreateDialog.
        dialog?.setCanceledOnTouchOutside(isCancelable)
    }
}
