/*
 * Request contract with casino, client platform and client type, all as strings.
 */
package com.bralevo.ums.common.types.authentication.request;

import com.bralevo.system.common.types.galaxy.IGalaxyRequest;

public interface IGetTotalLoggedInPlayersCountRequest extends IGalaxyRequest {

	String getCasino();

	String getClientPlatform();

	String getClientType();
}
