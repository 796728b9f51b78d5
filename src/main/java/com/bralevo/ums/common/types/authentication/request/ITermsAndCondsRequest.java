/*
 * Request contract with a boxed accept flag and a terms version reference.
 */
package com.bralevo.ums.common.types.authentication.request;

import com.bralevo.system.common.types.galaxy.IGalaxyRequest;

public interface ITermsAndCondsRequest extends IGalaxyRequest {

	Boolean getAccept();

	String getTermVersionReference();
}
