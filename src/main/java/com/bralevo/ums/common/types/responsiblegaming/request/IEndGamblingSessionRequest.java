/*
 * Request type that adds a single gambling session identifier to the inherited request contract.
 */
package com.bralevo.ums.common.types.responsiblegaming.request;

import com.bralevo.system.common.types.galaxy.IGalaxyRequest;

public interface IEndGamblingSessionRequest extends IGalaxyRequest{

	public String getGamblingSessionId();
}
