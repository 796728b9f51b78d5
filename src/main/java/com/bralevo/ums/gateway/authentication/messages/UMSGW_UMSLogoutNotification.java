/*
 * Wraps a LogoutNotificationInfo payload in a response message with the logout-notification id
 * from MessagesEnum. The no-argument constructor passes a null payload, and the other hands the
 * given data straight to the superclass.
 */
package com.bralevo.ums.gateway.authentication.messages;

import com.bralevo.core.messages.api.DataResponseMessage;
import com.bralevo.system.common.types.messages.MessagesEnum;
import com.bralevo.ums.common.types.authentication.response.LogoutNotificationInfo;

public class UMSGW_UMSLogoutNotification extends DataResponseMessage<LogoutNotificationInfo> {

	private static final long serialVersionUID = -4275126467886872078L;

	public final static Integer ID = MessagesEnum.UMSGW_UMSLogoutNotification.getId();

	public UMSGW_UMSLogoutNotification() {
		super(ID, null);
	}

	public UMSGW_UMSLogoutNotification(LogoutNotificationInfo data) {
		super(ID, data);
	}

}
