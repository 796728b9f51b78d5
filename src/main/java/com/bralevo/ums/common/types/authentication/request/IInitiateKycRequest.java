/*
 * Request contract naming a provider by id and name, with success and error URLs.
 */
package com.bralevo.ums.common.types.authentication.request;

import com.bralevo.system.common.types.galaxy.IGalaxyRequest;

public interface IInitiateKycRequest extends IGalaxyRequest {

	String getErrorUrl();

	String getProviderId();

	String getProviderName();

	String getSuccessUrl();
}
