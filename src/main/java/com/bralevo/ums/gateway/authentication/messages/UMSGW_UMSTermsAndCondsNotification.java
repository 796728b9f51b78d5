/*
 * Wraps a TermsAndCondsNotificationInfo payload in a response message carrying the
 * terms-and-conditions notification id from MessagesEnum. The no-argument constructor leaves the
 * payload null, and the other passes the given data to the superclass.
 */
package com.bralevo.ums.gateway.authentication.messages;

import com.bralevo.core.messages.api.DataResponseMessage;
import com.bralevo.system.common.types.messages.MessagesEnum;
import com.bralevo.ums.common.types.authentication.response.TermsAndCondsNotificationInfo;

public class UMSGW_UMSTermsAndCondsNotification extends DataResponseMessage<TermsAndCondsNotificationInfo> {

	private static final long serialVersionUID = 3035502029133257969L;

	public final static Integer ID = MessagesEnum.UMSGW_UMSTermsAndConditionsNotification.getId();

	public UMSGW_UMSTermsAndCondsNotification() {
		super(ID, null);
	}

	public UMSGW_UMSTermsAndCondsNotification(TermsAndCondsNotificationInfo data) {
		super(ID, data);
	}

}
