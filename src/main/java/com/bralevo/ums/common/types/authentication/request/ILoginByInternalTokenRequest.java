/*
 * Request contract with an internal token plus email and user name strings.
 */
package com.bralevo.ums.common.types.authentication.request;

import com.bralevo.system.common.types.galaxy.IGalaxyRequest;

public interface ILoginByInternalTokenRequest extends IGalaxyRequest {

	String getEmail();

	String getInternalToken();

	String getUserName();
}
