package com.bralevo.ums.gateway.wallet.messages;

import com.bralevo.core.messages.api.DataResponseMessage;
import com.bralevo.system.common.types.messages.MessagesEnum;
import com.bralevo.ums.common.types.wallet.notification.NotifyBalanceChangeInfo;

/**
 * The Message initiated by gateway represent the event trigger for updating balance on the client side.
 */
public class UMSGW_NotifyBalanceChangeNotification extends DataResponseMessage<NotifyBalanceChangeInfo> {

    /** Serial version UID. */
    private static final long serialVersionUID = -253580441851129138L;

    /** The Constant ID. */
    public static final Integer ID = MessagesEnum.UMSGW_UMS_WALLET_NotifyBalanceChangeNotification.getId();

    /** Instantiates a new balance change notification. */
    public UMSGW_NotifyBalanceChangeNotification() {
        // Starts with null data; the other constructor sets the NotifyBalanceChangeInfo payload
        // under the same message ID.
        super(ID, null);
    }

    /**
     * A null argument gives the same result as the no-arg constructor.
     */
    public UMSGW_NotifyBalanceChangeNotification(NotifyBalanceChangeInfo data) {
        super(ID, data);
    }
}
