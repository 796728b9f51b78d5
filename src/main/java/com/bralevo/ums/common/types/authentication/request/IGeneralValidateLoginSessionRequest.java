/*
 * Request contract exposing three session validation objects: by 2FA token, by birthdate and by
 * geolocation. All three are reference types, so an implementation may return null for any of
 * them.
 */
package com.bralevo.ums.common.types.authentication.request;

import com.bralevo.system.common.types.galaxy.IGalaxyRequest;
import com.bralevo.ums.common.types.authentication.SessionValidationBy2faToken;
import com.bralevo.ums.common.types.authentication.SessionValidationByBirthdate;
import com.bralevo.ums.common.types.authentication.SessionValidationByGeolocation;

public interface IGeneralValidateLoginSessionRequest extends IGalaxyRequest {

	SessionValidationBy2faToken getSessionValidationBy2faToken();

	SessionValidationByBirthdate getSessionValidationByBirthdate();

	SessionValidationByGeolocation getSessionValidationByGeolocation();
}
