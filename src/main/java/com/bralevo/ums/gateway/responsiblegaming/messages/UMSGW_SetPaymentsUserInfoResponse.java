/*
 * Success response for setting payments user info, carrying a SetPaymentsUserInfo payload under
 * the UMSGW_UMSSetPaymentsUserInfoResponse id.
 */
package com.bralevo.ums.gateway.responsiblegaming.messages;

import com.bralevo.core.messages.api.DataResponseMessage;
import com.bralevo.system.common.types.messages.MessagesEnum;
import com.bralevo.ums.common.types.responsiblegaming.response.SetPaymentsUserInfo;

public class UMSGW_SetPaymentsUserInfoResponse extends DataResponseMessage<SetPaymentsUserInfo>
{
	private static final long serialVersionUID = 1L;
	public static final Integer ID = MessagesEnum.UMSGW_UMSSetPaymentsUserInfoResponse.getId();

	public UMSGW_SetPaymentsUserInfoResponse()
	{
		super(ID, null);
	}

	/**
	 * Stores the given info as the payload; the no-argument form leaves it null.
	 */
	public UMSGW_SetPaymentsUserInfoResponse(SetPaymentsUserInfo reserDetails)
	{
		super(ID, reserDetails);
	}
}
