package com.bralevo.ums.gateway.responsiblegaming.messages;

import com.bralevo.core.messages.api.DataResponseMessage;
import com.bralevo.system.common.types.messages.MessagesEnum;
import com.bralevo.ums.common.types.responsiblegaming.response.GetPlayerMissingLimitsError;

/**
 * UMSGW get player missing limits error response
 * 
 */
public class UMSGW_GetPlayerMissingLimitsErrorResponse extends DataResponseMessage<GetPlayerMissingLimitsError> {

	/**
	 * Fixed serial version; changing it makes previously serialized instances of this error
	 * response unreadable.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Message id for this message type
	 */
	public static final Integer ID = MessagesEnum.UMSGW_GetPlayerMissingLimitsErrorResponse.getId();

	/**
	 * Empty constructor
	 */
	public UMSGW_GetPlayerMissingLimitsErrorResponse() {
		// Built without an error payload, so the data object is null.
		super(ID, null);
	}

	/**
	 * @param dataObject data object
	 */
	public UMSGW_GetPlayerMissingLimitsErrorResponse(GetPlayerMissingLimitsError dataObject) {
		// Carries the error payload under this error type's id.
		super(ID, dataObject);
	}	
}
