/*
 * Request contract with a FidoAuthenticatorData list that, through its declared setter, can be
 * replaced whole after creation.
 */
package com.bralevo.ums.common.types.authentication.request;

import com.bralevo.system.common.types.galaxy.IGalaxyRequest;
import com.bralevo.ums.common.types.authentication.FidoAuthenticatorData;

import java.util.List;

public interface ISetFidoAuthenticatorsRequest extends IGalaxyRequest {

	List<FidoAuthenticatorData> getFidoAuthenticators();

	void setFidoAuthenticators(List<FidoAuthenticatorData> fidoAuthenticators);
}
