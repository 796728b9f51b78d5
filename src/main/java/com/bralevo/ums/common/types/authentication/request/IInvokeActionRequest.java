/*
 * Request contract with a casino, a challenge response and a token, all strings.
 */
package com.bralevo.ums.common.types.authentication.request;

import com.bralevo.system.common.types.galaxy.IGalaxyRequest;

public interface IInvokeActionRequest extends IGalaxyRequest {

	String getCasino();

	String getChallengeResponse();

	String getToken();
}
