/*
 * Request contract with an IP address, an operation name and a response token.
 */
package com.bralevo.ums.common.types.authentication.request;

import com.bralevo.system.common.types.galaxy.IGalaxyRequest;

public interface IValidateChallengeAnswerRequest extends IGalaxyRequest {

	String getIpAddress();

	String getOperation();

	String getResponseToken();
}
