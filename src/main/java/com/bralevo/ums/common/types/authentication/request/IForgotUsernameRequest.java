/*
 * Request contract with a birth date string, email, casino name and token.
 */
package com.bralevo.ums.common.types.authentication.request;

import com.bralevo.system.common.types.galaxy.IGalaxyRequest;

public interface IForgotUsernameRequest extends IGalaxyRequest {

	String getVerificationBirthDate();

	String getEmail();

	String getCasinoName();

	String getToken();
}
