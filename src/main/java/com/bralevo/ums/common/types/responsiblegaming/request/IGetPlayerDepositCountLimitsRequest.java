/*
 * Marker request type with no members beyond the inherited request contract.
 */
package com.bralevo.ums.common.types.responsiblegaming.request;

import com.bralevo.system.common.types.galaxy.IGalaxyRequest;

public interface IGetPlayerDepositCountLimitsRequest extends IGalaxyRequest{
}
