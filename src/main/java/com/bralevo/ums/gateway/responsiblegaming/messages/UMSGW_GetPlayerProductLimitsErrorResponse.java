package com.bralevo.ums.gateway.responsiblegaming.messages;

import com.bralevo.core.messages.api.DataResponseMessage;
import com.bralevo.system.common.types.messages.MessagesEnum;
import com.bralevo.ums.common.types.responsiblegaming.response.GetPlayerProductLimitsError;

/**
 * UMSGW get player product limits error response
 * 
 */
public class UMSGW_GetPlayerProductLimitsErrorResponse extends DataResponseMessage<GetPlayerProductLimitsError> {

	/**
	 * Fixed serial version; changing it makes previously serialized error responses unreadable.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Message id for this message type
	 */
	public static final Integer ID = MessagesEnum.UMSGW_UMSGetPlayerProductLimitsErrorResponse.getId();

	/**
	 * Empty constructor
	 */
	public UMSGW_GetPlayerProductLimitsErrorResponse() {
		// The data object is null with this constructor.
		super(ID, null);
	}

	/**
	 * @param dataObject data object
	 */
	public UMSGW_GetPlayerProductLimitsErrorResponse(GetPlayerProductLimitsError dataObject) {
		// The error payload travels under this class's ID.
		super(ID, dataObject);
	}
}
