/*
 * Error response for setting gambling-session limits, with a SetGamblingSessionLimitsError payload
 * tagged by its MessagesEnum id.
 */
package com.bralevo.ums.gateway.responsiblegaming.messages;

import com.bralevo.core.messages.api.DataResponseMessage;
import com.bralevo.system.common.types.messages.MessagesEnum;
import com.bralevo.ums.common.types.responsiblegaming.response.SetGamblingSessionLimitsError;

public class UMSGW_SetGamblingSessionLimitsErrorResponse extends DataResponseMessage<SetGamblingSessionLimitsError>
{
	
	/**
	 * Fixed at 1L; changing it makes instances serialized before the change fail to deserialize.
	 */
	private static final long serialVersionUID = 1L;
	public static final Integer ID = MessagesEnum.UMSGW_SetGamblingSessionLimitsErrorResponse.getId();

	public UMSGW_SetGamblingSessionLimitsErrorResponse()
	{
		super(ID, null);
	}

	public UMSGW_SetGamblingSessionLimitsErrorResponse(SetGamblingSessionLimitsError reserDetails)
	{
		super(ID, reserDetails);
	}
}
