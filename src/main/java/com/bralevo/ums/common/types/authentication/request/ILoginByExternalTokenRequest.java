/*
 * Request contract with an external token plus email and user name strings.
 */
package com.bralevo.ums.common.types.authentication.request;

import com.bralevo.system.common.types.galaxy.IGalaxyRequest;

public interface ILoginByExternalTokenRequest extends IGalaxyRequest {

	String getEmail();

	String getExternalToken();

	String getUserName();
}
