/*
 * Error reply for removing player tags, wrapping a RemovePlayerTagsError payload under the
 * UMSGW_UMSRemovePlayerTagsErrorResponse id. Both constructors pass that id up, with or without
 * data.
 */
package com.bralevo.ums.gateway.registration.messages;

import com.bralevo.core.messages.api.DataResponseMessage;
import com.bralevo.system.common.types.messages.MessagesEnum;
import com.bralevo.ums.common.types.registration.response.RemovePlayerTagsError;

public class UMSGW_RemovePlayerTagsErrorResponse extends DataResponseMessage<RemovePlayerTagsError> {

	private static final long serialVersionUID = 1L;
	
	/**
	 * Shared by every instance because it is set at class initialisation.
	 */
	public static final Integer ID = MessagesEnum.UMSGW_UMSRemovePlayerTagsErrorResponse.getId();

	public UMSGW_RemovePlayerTagsErrorResponse() {
		super(ID, null);
	}
	
	public UMSGW_RemovePlayerTagsErrorResponse(RemovePlayerTagsError correspondingData) {
		super(ID, correspondingData);
	}

}
