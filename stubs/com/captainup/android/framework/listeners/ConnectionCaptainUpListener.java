// Stand-in for the CaptainUp loyalty SDK (com.captainup.android): is told when the SDK has connected.
package com.captainup.android.framework.listeners;

public interface ConnectionCaptainUpListener {
    void onAfterConnect(com.captainup.android.core.model.Application application);
}
