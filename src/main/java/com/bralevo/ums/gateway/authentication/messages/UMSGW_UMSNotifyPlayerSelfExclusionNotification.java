/*
 * Wraps a NotifyPlayerSelfExclusionNotificationInfo payload in a response message carrying the
 * self-exclusion notification id from MessagesEnum. The no-argument constructor leaves the payload
 * null, and the other constructor passes the given data unchanged to the superclass.
 */
package com.bralevo.ums.gateway.authentication.messages;

import com.bralevo.core.messages.api.DataResponseMessage;
import com.bralevo.system.common.types.messages.MessagesEnum;
import com.bralevo.ums.common.types.authentication.response.NotifyPlayerSelfExclusionNotificationInfo;

public class UMSGW_UMSNotifyPlayerSelfExclusionNotification
		extends DataResponseMessage<NotifyPlayerSelfExclusionNotificationInfo> {

	private static final long serialVersionUID = -4275126467886872078L;

	public final static Integer ID = MessagesEnum.UMSGW_UMSNotifyPlayerSelfExclusionNotification.getId();

	public UMSGW_UMSNotifyPlayerSelfExclusionNotification() {
		super(ID, null);
	}

	public UMSGW_UMSNotifyPlayerSelfExclusionNotification(NotifyPlayerSelfExclusionNotificationInfo data) {
		super(ID, data);
	}

}
