package com.bralevo.unified

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.bralevo.unified.commons.dialogs.AlertButtonListener

/**
 * A part of an activity that answers its alert dialogs' buttons and follows its resume and pause;
 * added as a lifecycle observer of the activity, it is handed the activity itself.
 */
interface AlertActivityDelegate : AlertButtonListener, DefaultLifecycleObserver {
    fun onResume(activity: FragmentActivity)
    fun onPause(activity: FragmentActivity)

    override fun onResume(owner: LifecycleOwner) = onResume(owner as FragmentActivity)
    override fun onPause(owner: LifecycleOwner) = onPause(owner as FragmentActivity)
}
