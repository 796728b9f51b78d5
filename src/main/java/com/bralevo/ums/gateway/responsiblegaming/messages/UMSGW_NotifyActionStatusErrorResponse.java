/*
 * Error response carrying a NotifyActionStatusError as its payload, tagged with its MessagesEnum
 * id in both constructors.
 */
package com.bralevo.ums.gateway.responsiblegaming.messages;

import com.bralevo.core.messages.api.DataResponseMessage;
import com.bralevo.system.common.types.messages.MessagesEnum;
import com.bralevo.ums.common.types.responsiblegaming.response.NotifyActionStatusError;

public class UMSGW_NotifyActionStatusErrorResponse extends DataResponseMessage<NotifyActionStatusError>
{
	private static final long serialVersionUID = 1L;
	public static final Integer ID = MessagesEnum.UMSGW_NotifyActionStatusErrorResponse.getId();

	public UMSGW_NotifyActionStatusErrorResponse()
	{
		super(ID, null);
	}

	/**
	 * The argument goes straight to the base class as the payload; passing null gives the same
	 * message as the no-argument constructor.
	 */
	public UMSGW_NotifyActionStatusErrorResponse(NotifyActionStatusError reserDetails)
	{
		super(ID, reserDetails);
	}
}
