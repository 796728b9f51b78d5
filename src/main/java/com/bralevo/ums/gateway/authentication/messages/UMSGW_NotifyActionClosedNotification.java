/*
 * Gateway notification that carries a NotifyActionClosedInfo under the message id that
 * MessagesEnum registers for it.
 */
package com.bralevo.ums.gateway.authentication.messages;

import com.bralevo.core.messages.api.DataResponseMessage;
import com.bralevo.system.common.types.messages.MessagesEnum;
import com.bralevo.ums.common.types.authentication.response.NotifyActionClosedInfo;

/**
 * Notification that the action (popup dialog) with the given id was closed.
 */
public class UMSGW_NotifyActionClosedNotification extends DataResponseMessage<NotifyActionClosedInfo> {

	private static final long serialVersionUID = 1L;

	public static final Integer ID = MessagesEnum.UMSGW_NotifyActionClosedNotification.getId();

	public UMSGW_NotifyActionClosedNotification() {
		// Starts with null data, since this constructor takes no payload.
		super(ID, null);
	}
}
