/*
 * Read-only view of a transfer between two wallets named by source and target strings; besides the
 * amount it carries the action type, behaviour, description, client channel, platform and type, a
 * promotion code, and the transaction code and date.
 */
package com.bralevo.ums.common.types.wallet.request;

import com.bralevo.system.common.types.galaxy.IGalaxyRequest;
import com.bralevo.system.common.types.galaxy.OGPMoneyInfo;

/**
 * What UMSGW_FundTransferRequest carries, as the gateway reads it.
 */
public interface IFundTransferRequest extends IGalaxyRequest {
    String getActionType();
    OGPMoneyInfo getAmount();
    String getBehavior();
    String getClientChannel();
    String getClientPlatform();
    String getClientType();
    String getDescription();
    String getPromotionCode();
    String getSourceFTWallet();
    String getTargetFTWallet();
    String getTransactionCode();
    String getTransactionDate();
}
