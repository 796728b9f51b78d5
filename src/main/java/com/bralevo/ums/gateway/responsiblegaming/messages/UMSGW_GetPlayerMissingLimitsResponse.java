package com.bralevo.ums.gateway.responsiblegaming.messages;

import com.bralevo.core.messages.api.DataResponseMessage;
import com.bralevo.system.common.types.messages.MessagesEnum;
import com.bralevo.ums.common.types.responsiblegaming.response.GetPlayerMissingLimitsInfo;

/**
 * UMSGW get player missing limits response
 * 
 */
public class UMSGW_GetPlayerMissingLimitsResponse extends DataResponseMessage<GetPlayerMissingLimitsInfo> {

	/**
	 * Fixed serial version; changing it makes previously serialized instances of this response
	 * unreadable.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Message id for this message type
	 */
	public static final Integer ID = MessagesEnum.UMSGW_GetPlayerMissingLimitsResponse.getId();

	/**
	 * Empty constructor
	 */
	public UMSGW_GetPlayerMissingLimitsResponse() {
		// The data object is null with this constructor.
		super(ID, null);
	}

	/**
	 * @param dataObject data object
	 */
	public UMSGW_GetPlayerMissingLimitsResponse(GetPlayerMissingLimitsInfo dataObject) {
		// The type id is always ID, independent of the payload.
		super(ID, dataObject);
	}
}
