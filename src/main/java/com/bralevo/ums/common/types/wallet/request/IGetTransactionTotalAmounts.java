package com.bralevo.ums.common.types.wallet.request;

import com.bralevo.system.common.types.galaxy.IGalaxyRequest;

/**
 * What UMSGW_GetTransactionTotalAmountsRequest carries, as the gateway reads it.
 */
public interface IGetTransactionTotalAmounts extends IGalaxyRequest {
    String getClientPlatform();
    String getClientType();
    String getEndDate();
    String getProduct();
    String getStartDate();
}
