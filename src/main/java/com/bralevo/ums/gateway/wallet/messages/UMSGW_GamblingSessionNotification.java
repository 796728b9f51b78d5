/*
 * Outbound message that wraps a GamblingSessionNotificationInfo under its MessagesEnum ID.
 * Although it is a notification, it is built on DataResponseMessage like the response classes,
 * with an optional payload given at construction.
 */
package com.bralevo.ums.gateway.wallet.messages;

import com.bralevo.core.messages.api.DataResponseMessage;
import com.bralevo.system.common.types.messages.MessagesEnum;
import com.bralevo.ums.common.types.wallet.notification.GamblingSessionNotificationInfo;

public class UMSGW_GamblingSessionNotification
		extends DataResponseMessage<GamblingSessionNotificationInfo> {

	private static final long serialVersionUID = -253581441851129138L;

	public static final Integer ID = MessagesEnum.UMSGW_GamblingSessionNotification.getId();

	public UMSGW_GamblingSessionNotification() {
		super(ID, null);
	}

	public UMSGW_GamblingSessionNotification(GamblingSessionNotificationInfo response) {
		super(ID, response);
	}
}
