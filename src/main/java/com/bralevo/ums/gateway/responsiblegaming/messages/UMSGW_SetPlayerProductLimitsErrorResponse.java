/*
 * Reports a failed product-limits change by wrapping a SetPlayerProductLimitsError in a data
 * response, with no logic beyond passing the id and the payload to the base class.
 */
package com.bralevo.ums.gateway.responsiblegaming.messages;

import com.bralevo.core.messages.api.DataResponseMessage;
import com.bralevo.system.common.types.messages.MessagesEnum;
import com.bralevo.ums.common.types.responsiblegaming.response.SetPlayerProductLimitsError;

public class UMSGW_SetPlayerProductLimitsErrorResponse extends DataResponseMessage<SetPlayerProductLimitsError> {

	private static final long serialVersionUID = 1L;

	/**
	 * The id comes from the enum entry named with the UMSSet prefix, unlike this class's own name,
	 * so a search for the id must use that entry name.
	 */
	public static final Integer ID = MessagesEnum.UMSGW_UMSSetPlayerProductLimitsErrorResponse.getId();

	public UMSGW_SetPlayerProductLimitsErrorResponse() {
		super(ID, null);
	}

	public UMSGW_SetPlayerProductLimitsErrorResponse(SetPlayerProductLimitsError setPlayerProductderProductLimitsError) {
		super(ID, setPlayerProductderProductLimitsError);
	}
}
