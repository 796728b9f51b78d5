package com.bralevo.ums.gateway.responsiblegaming.messages;

import com.bralevo.core.messages.api.DataResponseMessage;
import com.bralevo.system.common.types.messages.MessagesEnum;
import com.bralevo.ums.common.types.responsiblegaming.response.GetPlayerLossLimitsGalaxyInfo;

/**
 * UMSGW get player loss limits response
 * 
 */
public class UMSGW_GetPlayerLossLimitsResponse extends DataResponseMessage<GetPlayerLossLimitsGalaxyInfo> {

	/**
	 * Fixed serial version; changing it makes previously serialized instances of this response
	 * unreadable.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Message id for this message type
	 */
	public static final Integer ID = MessagesEnum.UMSGW_GetPlayerLossLimitsResponse.getId();

	/**
	 * Empty constructor
	 */
	public UMSGW_GetPlayerLossLimitsResponse() {
		// No payload is given, so the data object is null.
		super(ID, null);
	}

	/**
	 * @param dataObject data object
	 */
	public UMSGW_GetPlayerLossLimitsResponse(GetPlayerLossLimitsGalaxyInfo dataObject) {
		// The type id is always ID, whatever payload is passed.
		super(ID, dataObject);
	}	
}
