/*
 * Error response for setting player automatic withdraw limits, with a
 * SetPlayerAutomaticWithdrawLimitsError payload and its id from MessagesEnum.
 */
package com.bralevo.ums.gateway.responsiblegaming.messages;

import com.bralevo.core.messages.api.DataResponseMessage;
import com.bralevo.system.common.types.messages.MessagesEnum;
import com.bralevo.ums.common.types.responsiblegaming.response.SetPlayerAutomaticWithdrawLimitsError;

public class UMSGW_SetPlayerAutomaticWithdrawLimitsErrorResponse extends DataResponseMessage<SetPlayerAutomaticWithdrawLimitsError>
{
	/**
	 * Unlike its neighbours, this uses a long literal rather than 1L. Only its match with the
	 * value stored in serialized data matters, so changing it breaks deserialization of existing
	 * instances.
	 */
	private static final long serialVersionUID = 1533805427087867295L;
	public static final Integer ID = MessagesEnum.UMSGW_SetPlayerAutomaticWithdrawLimitsErrorResponse.getId();

	public UMSGW_SetPlayerAutomaticWithdrawLimitsErrorResponse()
	{
		super(ID, null);
	}

	public UMSGW_SetPlayerAutomaticWithdrawLimitsErrorResponse(SetPlayerAutomaticWithdrawLimitsError setPlayerAutomaticWithdrawLimitsError)
	{
		super(ID, setPlayerAutomaticWithdrawLimitsError);
	}
}
