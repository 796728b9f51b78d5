package com.bralevo.ums.common.types.wallet.request;

import com.bralevo.system.common.types.galaxy.IGalaxyRequest;
import java.util.List;

/**
 * What UMSGW_GetTransactionSummaryRequest carries, as the gateway reads it.
 */
public interface IGetTransactionSummaryRequest extends IGalaxyRequest {
    List<String> getBalanceTypes();
    String getEndDate();
    String getStartDate();
}
