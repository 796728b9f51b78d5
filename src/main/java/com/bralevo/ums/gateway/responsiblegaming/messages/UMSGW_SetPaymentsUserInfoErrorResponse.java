/*
 * Error response for setting payments user info, with a SetPaymentsUserInfoError payload and its
 * id taken from MessagesEnum.UMSGW_UMSSetPaymentsUserInfoErrorResponse.
 */
package com.bralevo.ums.gateway.responsiblegaming.messages;

import com.bralevo.core.messages.api.DataResponseMessage;
import com.bralevo.system.common.types.messages.MessagesEnum;
import com.bralevo.ums.common.types.responsiblegaming.response.SetPaymentsUserInfoError;

public class UMSGW_SetPaymentsUserInfoErrorResponse extends DataResponseMessage<SetPaymentsUserInfoError>
{
	private static final long serialVersionUID = 1L;
	public static final Integer ID = MessagesEnum.UMSGW_UMSSetPaymentsUserInfoErrorResponse.getId();

	/**
	 * The no-argument form passes a null payload under the same id.
	 */
	public UMSGW_SetPaymentsUserInfoErrorResponse()
	{
		super(ID, null);
	}

	public UMSGW_SetPaymentsUserInfoErrorResponse(SetPaymentsUserInfoError reserDetails)
	{
		super(ID, reserDetails);
	}
}
