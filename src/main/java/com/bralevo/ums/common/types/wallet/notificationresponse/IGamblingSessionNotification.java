/*
 * Adds to IGalaxyRequest a galaxy message id and a reply-to address, each with a getter and a
 * setter, so both can be written after the object is built; the address is kept as raw bytes.
 */
package com.bralevo.ums.common.types.wallet.notificationresponse;

import com.bralevo.system.common.types.galaxy.IGalaxyRequest;

/**
 * What UMSGW_GamblingSessionNotificationResponse carries, as the gateway reads it.
 */
public interface IGamblingSessionNotification extends IGalaxyRequest {
    Long getGalaxyMessageId();
    byte[] getReplyToAddress();
    void setGalaxyMessageId(Long galaxyMessageId);
    void setReplyToAddress(byte[] replyToAddress);
}
