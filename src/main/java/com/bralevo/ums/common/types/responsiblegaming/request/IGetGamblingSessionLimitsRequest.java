/*
 * Marker request type that adds no members to the inherited request contract.
 */
package com.bralevo.ums.common.types.responsiblegaming.request;

import com.bralevo.system.common.types.galaxy.IGalaxyRequest;

public interface IGetGamblingSessionLimitsRequest extends IGalaxyRequest{

	
}
