/*
 * Success response for setting gambling-session limits; carries a SetGamblingSessionLimitsInfo
 * payload under the UMSGW_SetGamblingSessionLimitsResponse id.
 */
package com.bralevo.ums.gateway.responsiblegaming.messages;

import com.bralevo.core.messages.api.DataResponseMessage;
import com.bralevo.system.common.types.messages.MessagesEnum;
import com.bralevo.ums.common.types.responsiblegaming.response.SetGamblingSessionLimitsInfo;

public class UMSGW_SetGamblingSessionLimitsResponse extends DataResponseMessage<SetGamblingSessionLimitsInfo>
{
	private static final long serialVersionUID = 1L;
	public static final Integer ID = MessagesEnum.UMSGW_SetGamblingSessionLimitsResponse.getId();

	public UMSGW_SetGamblingSessionLimitsResponse()
	{
		super(ID, null);
	}

	/**
	 * Hands the info object to DataResponseMessage as the payload; the no-argument form passes
	 * null there instead.
	 */
	public UMSGW_SetGamblingSessionLimitsResponse(SetGamblingSessionLimitsInfo reserDetails)
	{
		super(ID, reserDetails);
	}
}
