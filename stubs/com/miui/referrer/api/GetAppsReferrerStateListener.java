// Stand-in for the Xiaomi GetApps install-referrer API, which no registry serves: AppsFlyer's SDK
// implements this listener and asks for the client only where the device's library holds it, so the
// listener alone lets the SDK's classes load; the client stays absent, and AppsFlyer passes it over.
package com.miui.referrer.api;

public interface GetAppsReferrerStateListener {
    void onGetAppsReferrerSetupFinished(int responseCode);

    void onGetAppsServiceDisconnected();
}
