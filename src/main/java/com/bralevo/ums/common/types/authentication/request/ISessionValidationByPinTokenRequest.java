/*
 * Request contract whose only added member is a PIN string.
 */
package com.bralevo.ums.common.types.authentication.request;

import com.bralevo.system.common.types.galaxy.IGalaxyRequest;

public interface ISessionValidationByPinTokenRequest extends IGalaxyRequest {

	String getPin();
}
