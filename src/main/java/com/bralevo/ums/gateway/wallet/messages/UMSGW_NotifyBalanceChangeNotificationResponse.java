/*
 * Reply to a balance-change notification, holding a galaxy message id and a reply-to address as
 * raw bytes. It is built with its fixed MessagesEnum id and a second argument of 0. Both fields
 * are public and are also exposed through the INotifyBalanceChange getters and setters.
 */
package com.bralevo.ums.gateway.wallet.messages;

import com.bralevo.system.common.types.messages.MessagesEnum;
import com.bralevo.system.gateway.security.authentication.messages.galaxy.AbstractCorrelationIdGalaxyRequest;
import com.bralevo.ums.common.types.wallet.notificationresponse.INotifyBalanceChange;

import java.util.Arrays;

public class UMSGW_NotifyBalanceChangeNotificationResponse extends AbstractCorrelationIdGalaxyRequest implements INotifyBalanceChange {

    private static final long serialVersionUID = -5842527596860873208L;
    public static final Integer ID = MessagesEnum.UMSGW_UMS_WALLET_NotifyBalanceChangeNotificationResponse.getId();

    public Long               galaxyMessageId;
    public byte[]             replyToAddress;

    public UMSGW_NotifyBalanceChangeNotificationResponse() {
        super(ID, 0);
    }

    /*
     * (non-Javadoc)
     *
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("UMSGW_NotifyBalanceChangeNotificationResponse [")
                .append("galaxyMessageId=").append(galaxyMessageId).append(", ")
                .append("replyToAddress=").append(Arrays.toString(replyToAddress)).append(", ")
                .append("[").append(super.toString()).append("]");
        return builder.toString();
    }

    @Override
    public Long getGalaxyMessageId() {
        return galaxyMessageId;
    }

    @Override
    public byte[] getReplyToAddress() {
        // Returns the stored array itself rather than a copy, so a caller who changes its bytes
        // changes this message.
        return replyToAddress;
    }

    @Override
    public void setGalaxyMessageId(Long galaxyMessageId) {
        this.galaxyMessageId = galaxyMessageId;
    }

    @Override
    public void setReplyToAddress(byte[] replyToAddress) {
        // Stores the caller's array as given, so later changes the caller makes to it show up
        // here.
        this.replyToAddress = replyToAddress;
    }
}
