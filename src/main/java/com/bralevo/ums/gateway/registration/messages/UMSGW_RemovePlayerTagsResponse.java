/*
 * Successful reply to the tag-removal request, carrying a RemovePlayerTagsInfo payload under its
 * own message id. The data constructor attaches the payload, and the empty one leaves it null.
 */
package com.bralevo.ums.gateway.registration.messages;

import com.bralevo.core.messages.api.DataResponseMessage;
import com.bralevo.system.common.types.messages.MessagesEnum;
import com.bralevo.ums.common.types.registration.response.RemovePlayerTagsInfo;

public class UMSGW_RemovePlayerTagsResponse extends DataResponseMessage<RemovePlayerTagsInfo> {

	private static final long serialVersionUID = 1L;

	/**
	 * Fixed once when the class is initialised.
	 */
	public static final Integer ID = MessagesEnum.UMSGW_UMSRemovePlayerTagsResponse.getId();

	public UMSGW_RemovePlayerTagsResponse() {
		super(ID, null);
	}

	public UMSGW_RemovePlayerTagsResponse(RemovePlayerTagsInfo correspondingData) {
		super(ID, correspondingData);
	}

}
