/*
 * Wraps a SetLoginDevicesInfo as the payload of a data response tagged with the
 * UMSGW_SetLoginDevicesResponse id from MessagesEnum.
 */
package com.bralevo.ums.gateway.authentication.messages;

import com.bralevo.core.messages.api.DataResponseMessage;
import com.bralevo.system.common.types.messages.MessagesEnum;
import com.bralevo.ums.common.types.authentication.response.SetLoginDevicesInfo;

public class UMSGW_SetLoginDevicesResponse extends DataResponseMessage<SetLoginDevicesInfo> {
	private static final long serialVersionUID = -1877888444279762459L;
	public static final Integer ID = MessagesEnum.UMSGW_SetLoginDevicesResponse.getId();

	public UMSGW_SetLoginDevicesResponse() {
		// Hands the superclass a null payload. The other constructor attaches the device info.
		super(ID, null);
	}
	
	public UMSGW_SetLoginDevicesResponse(SetLoginDevicesInfo deviceInfo) {
		super(ID, deviceInfo);
	}
}
