package com.bralevo.ums.common.types.wallet.request;

import com.bralevo.system.common.types.galaxy.IGalaxyRequest;

/**
 * What UMSGW_GetGoldenChipsBalancesRequest carries, as the gateway reads it.
 */
public interface IGetGoldenChipsBalancesRequest extends IGalaxyRequest {
}
