package com.bralevo.unified

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

/**
 * A part of an activity that works while the activity is resumed and answers the buttons of the
 * alerts it shows. Added as a lifecycle observer, it hears the activity's resume and pause.
 */
interface AlertActivityDelegate : DefaultLifecycleObserver {

    fun onResume(activity: FragmentActivity)

    fun onPause(activity: FragmentActivity)

    fun onAlertButtonClicked(alertId: Int, buttonNo: Int, bag: Bundle?)

    override fun onResume(owner: LifecycleOwner) {
        (owner as? FragmentActivity)?.let { onResume(it) }
    }

    override fun onPause(owner: LifecycleOwner) {
        (owner as? FragmentActivity)?.let { onPause(it) }
    }
}
