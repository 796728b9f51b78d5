/*
 * Opens clicked URLs through the owning Alert in its fragment's activity, but only while the Alert
 * has a urlListener set.
 */
package com.bralevo.unified.dialogs.alert

import com.bralevo.unified.dialogs.UrlClickListener

internal class AlertUrlClickListener(private val alert: Alert) : UrlClickListener{
    override fun onUrlClicked(url: String) {
        if(alert.urlListener != null){
            alert.openUrl(url, alert.fragment.fragmentActivity)
        }
    }
}
