/*
 * Notification message whose payload type is OGPServerDisconnectedInfo, tagged with the disconnect
 * notification id from MessagesEnum.
 */
package com.bralevo.ums.gateway.connection.messages;

import com.bralevo.core.messages.api.DataResponseMessage;
import com.bralevo.system.common.types.galaxy.OGPServerDisconnectedInfo;
import com.bralevo.system.common.types.messages.MessagesEnum;

public class UMSGW_ServerDisconnectedNotification extends DataResponseMessage<OGPServerDisconnectedInfo>{

	private static final long serialVersionUID = 4119171552998724546L;
	
	public static final Integer ID = MessagesEnum.UMSGW_UMSServerDisconnectedNotification.getId();

	/**
	 * This is the only constructor, so a new instance always starts with a null payload, and any
	 * data has to come from outside this class.
	 */
	public UMSGW_ServerDisconnectedNotification() {
		super(ID, null);
	}
}
