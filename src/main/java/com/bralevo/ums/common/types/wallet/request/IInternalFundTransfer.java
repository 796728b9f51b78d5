/*
 * Read-only view of a move between a source and a target balance type, with the amount, an admin
 * comment, a promotional code, and the transfer's own code and date.
 */
package com.bralevo.ums.common.types.wallet.request;

import com.bralevo.system.common.types.galaxy.IGalaxyRequest;
import com.bralevo.system.common.types.galaxy.OGPMoneyInfo;

/**
 * What UMSGW_InternalFundTransferRequest carries, as the gateway reads it.
 */
public interface IInternalFundTransfer extends IGalaxyRequest {
    String getAdminComment();
    OGPMoneyInfo getAmount();
    String getClientPlatform();
    String getClientType();
    String getInternalFundTransferCode();
    String getInternalFundTransferDate();
    /**
     * Boxed, so a null value is possible alongside true and false.
     */
    Boolean getLoseBonus();
    String getPromotionalCode();
    String getSourceBalanceType();
    String getTargetBalanceType();
}
