package com.bralevo.ums.common.types.wallet.request;

import com.bralevo.system.common.types.galaxy.IGalaxyRequest;

/**
 * What UMSGW_GetPlayerYearlyStatisticsRequest carries, as the gateway reads it.
 */
public interface IGetPlayerYearlyStatisticsRequest extends IGalaxyRequest {
    String getYear();
}
