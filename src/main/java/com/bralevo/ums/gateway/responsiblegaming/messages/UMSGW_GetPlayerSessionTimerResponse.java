package com.bralevo.ums.gateway.responsiblegaming.messages;

import com.bralevo.core.messages.api.DataResponseMessage;
import com.bralevo.system.common.types.messages.MessagesEnum;
import com.bralevo.ums.common.types.responsiblegaming.response.GetPlayerSessionTimerInfo;

/**
 * UMSGW get player session timer response
 * 
 */
public class UMSGW_GetPlayerSessionTimerResponse extends DataResponseMessage<GetPlayerSessionTimerInfo> {

	/**
	 * Fixed serial version; changing it makes previously serialized instances unreadable.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Message id for this message type
	 */
	public static final Integer ID = MessagesEnum.UMSGW_GetPlayerSessionTimerResponse.getId();

	/**
	 * Empty constructor
	 */
	public UMSGW_GetPlayerSessionTimerResponse() {
		// The data object is null with this constructor.
		super(ID, null);
	}

	/**
	 * @param dataObject data object
	 */
	public UMSGW_GetPlayerSessionTimerResponse(GetPlayerSessionTimerInfo dataObject) {
		// The type id is always ID, independent of the payload.
		super(ID, dataObject);
	}	
}
