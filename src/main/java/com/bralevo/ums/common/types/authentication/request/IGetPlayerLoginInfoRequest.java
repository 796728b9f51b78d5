/*
 * Request contract listing the wanted pieces of player data as integer codes.
 */
package com.bralevo.ums.common.types.authentication.request;

import com.bralevo.system.common.types.galaxy.IGalaxyRequest;

import java.util.List;

public interface IGetPlayerLoginInfoRequest extends IGalaxyRequest {

	List<Integer> getRequestedPlayerData();
}
