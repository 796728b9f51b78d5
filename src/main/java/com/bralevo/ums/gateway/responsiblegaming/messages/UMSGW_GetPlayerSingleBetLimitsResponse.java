package com.bralevo.ums.gateway.responsiblegaming.messages;

import com.bralevo.core.messages.api.DataResponseMessage;
import com.bralevo.system.common.types.messages.MessagesEnum;
import com.bralevo.ums.common.types.responsiblegaming.response.GetPlayerSingleBetLimitsInfo;

/**
 * UMSGW get player single bet limits response
 * 
 */
public class UMSGW_GetPlayerSingleBetLimitsResponse extends DataResponseMessage<GetPlayerSingleBetLimitsInfo> {

	/**
	 * Fixed serial version; changing it makes previously serialized instances of this response
	 * unreadable.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Message id for this message type
	 */
	public static final Integer ID = MessagesEnum.UMSGW_GetPlayerSingleBetLimitsResponse.getId();

	/**
	 * Empty constructor
	 */
	public UMSGW_GetPlayerSingleBetLimitsResponse() {
		// The data object is null with this constructor.
		super(ID, null);
	}

	/**
	 * @param dataObject data object
	 */
	public UMSGW_GetPlayerSingleBetLimitsResponse(GetPlayerSingleBetLimitsInfo dataObject) {
		// The type id is always ID, whatever payload is passed.
		super(ID, dataObject);
	}

}
