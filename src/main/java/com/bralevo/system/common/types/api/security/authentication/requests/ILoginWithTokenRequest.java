/*
 * Token-based login request contract adding a session token, skin name, fingerprint and an Integer
 * getFsbVersion, which may return null.
 */
package com.bralevo.system.common.types.api.security.authentication.requests;

import com.bralevo.system.common.types.api.security.authentication.ILoginRequest;

public interface ILoginWithTokenRequest extends ILoginRequest {
    String getSessionToken();

    Integer getFsbVersion();

    String getSkinName();

    String getFingerprint();
}
