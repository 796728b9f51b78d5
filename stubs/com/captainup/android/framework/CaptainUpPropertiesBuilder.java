// Stand-in for the CaptainUp loyalty SDK (com.captainup.android): builds the CaptainUpProperties.
package com.captainup.android.framework;

public class CaptainUpPropertiesBuilder {
    private boolean active;
    private String apiKey;
    private String mobileToken;
    private String url;

    public CaptainUpPropertiesBuilder setActive(boolean active) {
        this.active = active;
        return this;
    }

    public CaptainUpPropertiesBuilder setApiKey(String apiKey) {
        this.apiKey = apiKey;
        return this;
    }

    public CaptainUpPropertiesBuilder setMobileToken(String mobileToken) {
        this.mobileToken = mobileToken;
        return this;
    }

    public CaptainUpPropertiesBuilder setUrl(String url) {
        this.url = url;
        return this;
    }

    public CaptainUpProperties build() {
        return new CaptainUpProperties(active, apiKey, mobileToken, url);
    }
}
