/*
 * Declares the same four accessors as IGamblingSessionNotification: a boxed message id, which can
 * therefore be null, and a reply-to address held as a byte array.
 */
package com.bralevo.ums.common.types.wallet.notificationresponse;

import com.bralevo.system.common.types.galaxy.IGalaxyRequest;

/**
 * What UMSGW_NotifyBalanceChangeNotificationResponse carries, as the gateway reads it.
 */
public interface INotifyBalanceChange extends IGalaxyRequest {
    Long getGalaxyMessageId();
    byte[] getReplyToAddress();
    void setGalaxyMessageId(Long galaxyMessageId);
    void setReplyToAddress(byte[] replyToAddress);
}
