// Stand-in for the CaptainUp loyalty SDK (com.captainup.android): the player of the integrating app, as authentication sends him.
package com.captainup.android.core.model;

public class IntegrationUser {
    final String id;
    final String name;
    final String token;
    final String clientType;
    final String clientPlatform;

    IntegrationUser(String id, String name, String token, String clientType, String clientPlatform) {
        this.id = id;
        this.name = name;
        this.token = token;
        this.clientType = clientType;
        this.clientPlatform = clientPlatform;
    }

    public String getName() {
        return name;
    }
}
