/*
 * Read-only view with getters only: the amount, free-form key/value parameters, the caller's IP,
 * and the transaction code and date, with the date kept as a string.
 */
package com.bralevo.ums.common.types.wallet.request;

import com.bralevo.system.common.types.galaxy.IGalaxyRequest;
import com.bralevo.system.common.types.galaxy.KeyValue;
import com.bralevo.system.common.types.galaxy.OGPMoneyInfo;
import java.util.List;

/**
 * What UMSGW_BuyBonusRequest carries, as the gateway reads it.
 */
public interface IBuyBonus extends IGalaxyRequest {
    OGPMoneyInfo getAmount();
    List<KeyValue> getParameters();
    String getRemoteIp();
    String getTransactionCode();
    String getTransactionDate();
}
