package com.bralevo.ums.gateway.responsiblegaming.messages;

import com.bralevo.core.messages.api.DataResponseMessage;
import com.bralevo.system.common.types.messages.MessagesEnum;
import com.bralevo.ums.common.types.responsiblegaming.response.GetPlayerSessionTimerError;

/**
 * UMSGW get player session timer error response
 * 
 */
public class UMSGW_GetPlayerSessionTimerErrorResponse extends DataResponseMessage<GetPlayerSessionTimerError> {

	/**
	 * Fixed serial version; changing it makes previously serialized error responses unreadable.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Message id for this message type
	 */
	public static final Integer ID = MessagesEnum.UMSGW_GetPlayerSessionTimerErrorResponse.getId();

	/**
	 * Empty constructor
	 */
	public UMSGW_GetPlayerSessionTimerErrorResponse() {
		// Built without an error payload, so the data object is null.
		super(ID, null);
	}

	/**
	 * @param dataObject data object
	 */
	public UMSGW_GetPlayerSessionTimerErrorResponse(GetPlayerSessionTimerError dataObject) {
		// The error payload travels under this class's ID.
		super(ID, dataObject);
	}	
}
