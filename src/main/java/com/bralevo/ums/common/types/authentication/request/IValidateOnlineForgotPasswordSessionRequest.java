/*
 * Request contract with six strings: casino name, email, user name, session token, new password
 * and verification answer.
 */
package com.bralevo.ums.common.types.authentication.request;

import com.bralevo.system.common.types.galaxy.IGalaxyRequest;

public interface IValidateOnlineForgotPasswordSessionRequest extends IGalaxyRequest {

	String getCasinoName();

	String getEmail();

	String getNewPassword();

	String getSessionToken();

	String getUserName();

	String getVerificationAnswer();
}
