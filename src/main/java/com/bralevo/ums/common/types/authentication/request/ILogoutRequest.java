/*
 * Logout request contract: an all-sessions flag, a reason, and a behaviour that, unlike the rest,
 * is writable.
 */
package com.bralevo.ums.common.types.authentication.request;

import com.bralevo.system.common.types.galaxy.IGalaxyRequest;

public interface ILogoutRequest extends IGalaxyRequest {

	Boolean getAllSessions();

	String getBehaviour();

	String getLogoutReason();

	void setBehaviour(String behaviour);
}
