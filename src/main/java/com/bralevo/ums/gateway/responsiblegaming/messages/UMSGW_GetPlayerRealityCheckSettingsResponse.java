package com.bralevo.ums.gateway.responsiblegaming.messages;

import com.bralevo.core.messages.api.DataResponseMessage;
import com.bralevo.system.common.types.messages.MessagesEnum;
import com.bralevo.ums.common.types.responsiblegaming.response.GetPlayerRealityCheckSettingsInfo;

/**
 * UMSGW get player reality check settings response
 * 
 */
public class UMSGW_GetPlayerRealityCheckSettingsResponse extends DataResponseMessage<GetPlayerRealityCheckSettingsInfo> {

	/**
	 * Fixed serial version; changing it makes previously serialized instances of this response
	 * unreadable.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Message id for this message type
	 */
	public static final Integer ID = MessagesEnum.UMSGW_UMSGetPlayerRealityCheckSettingsResponse.getId();

	/**
	 * Empty constructor
	 */
	public UMSGW_GetPlayerRealityCheckSettingsResponse() {
		// Built without settings, so the data object is null.
		super(ID, null);
	}

	/**
	 * @param dataObject data object
	 */
	public UMSGW_GetPlayerRealityCheckSettingsResponse(GetPlayerRealityCheckSettingsInfo dataObject) {
		// The settings payload travels under this class's ID.
		super(ID, dataObject);
	}	
}
