/*
 * Request contract listing the wanted message types by string name.
 */
package com.bralevo.ums.common.types.authentication.request;

import com.bralevo.system.common.types.galaxy.IGalaxyRequest;

import java.util.List;

public interface IGetWaitingMessages extends IGalaxyRequest {

	List<String> getMessageTypes();
}
