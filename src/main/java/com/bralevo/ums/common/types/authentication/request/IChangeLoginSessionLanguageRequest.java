/*
 * Request contract that adds a language code to the galaxy request.
 */
package com.bralevo.ums.common.types.authentication.request;

import com.bralevo.system.common.types.galaxy.IGalaxyRequest;

public interface IChangeLoginSessionLanguageRequest extends IGalaxyRequest {

	String getLanguageCode();
}
