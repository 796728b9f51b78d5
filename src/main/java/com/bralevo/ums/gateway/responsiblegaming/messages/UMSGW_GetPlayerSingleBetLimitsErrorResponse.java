package com.bralevo.ums.gateway.responsiblegaming.messages;

import com.bralevo.core.messages.api.DataResponseMessage;
import com.bralevo.system.common.types.messages.MessagesEnum;
import com.bralevo.ums.common.types.responsiblegaming.response.GetPlayerSingleBetLimitsError;

/**
 * UMSGW get player single bet limits error response
 * 
 */
public class UMSGW_GetPlayerSingleBetLimitsErrorResponse extends DataResponseMessage<GetPlayerSingleBetLimitsError> {

	/**
	 * Fixed serial version; changing it makes previously serialized error responses unreadable.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Message id for this message type
	 */
	public static final Integer ID = MessagesEnum.UMSGW_GetPlayerSingleBetLimitsErrorResponse.getId();

	/**
	 * Empty constructor
	 */
	public UMSGW_GetPlayerSingleBetLimitsErrorResponse() {
		// Built without an error payload, so the data object is null.
		super(ID, null);
	}

	/**
	 * @param dataObject data object
	 */
	public UMSGW_GetPlayerSingleBetLimitsErrorResponse(GetPlayerSingleBetLimitsError dataObject) {
		// Carries the error payload under this error type's id.
		super(ID, dataObject);
	}	
}
