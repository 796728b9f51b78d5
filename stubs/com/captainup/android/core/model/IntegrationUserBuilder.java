// Stand-in for the CaptainUp loyalty SDK (com.captainup.android): builds the IntegrationUser that authentication sends.
package com.captainup.android.core.model;

public class IntegrationUserBuilder {
    private String id;
    private String name;
    private String token;
    private String clientType;
    private String clientPlatform;

    public IntegrationUserBuilder setId(String id) {
        this.id = id;
        return this;
    }

    public IntegrationUserBuilder setName(String name) {
        this.name = name;
        return this;
    }

    public IntegrationUserBuilder setBraleVoToken(String token) {
        this.token = token;
        return this;
    }

    public IntegrationUserBuilder setBraleVoClientType(String clientType) {
        this.clientType = clientType;
        return this;
    }

    public IntegrationUserBuilder setBraleVoClientPlatform(String clientPlatform) {
        this.clientPlatform = clientPlatform;
        return this;
    }

    public IntegrationUser build() {
        return new IntegrationUser(id, name, token, clientType, clientPlatform);
    }
}
