// Stand-in for the CaptainUp loyalty SDK (com.captainup.android): where and with which keys the SDK connects.
package com.captainup.android.framework;

public class CaptainUpProperties {
    final boolean active;
    final String apiKey;
    final String mobileToken;
    final String url;

    CaptainUpProperties(boolean active, String apiKey, String mobileToken, String url) {
        this.active = active;
        this.apiKey = apiKey;
        this.mobileToken = mobileToken;
        this.url = url;
    }
}
