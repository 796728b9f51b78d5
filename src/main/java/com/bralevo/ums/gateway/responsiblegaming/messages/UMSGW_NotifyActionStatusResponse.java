/*
 * Success response for the action-status notification, carrying a NotifyActionStatusInfo payload
 * under the UMSGW_NotifyActionStatusResponse id.
 */
package com.bralevo.ums.gateway.responsiblegaming.messages;

import com.bralevo.core.messages.api.DataResponseMessage;
import com.bralevo.system.common.types.messages.MessagesEnum;
import com.bralevo.ums.common.types.responsiblegaming.response.NotifyActionStatusInfo;

public class UMSGW_NotifyActionStatusResponse extends DataResponseMessage<NotifyActionStatusInfo>
{
	private static final long serialVersionUID = 1L;
	public static final Integer ID = MessagesEnum.UMSGW_NotifyActionStatusResponse.getId();

	/**
	 * The no-argument form passes a null payload, in the same way as the other response messages
	 * here.
	 */
	public UMSGW_NotifyActionStatusResponse()
	{
		super(ID, null);
	}

	public UMSGW_NotifyActionStatusResponse(NotifyActionStatusInfo reserDetails)
	{
		super(ID, reserDetails);
	}
}
