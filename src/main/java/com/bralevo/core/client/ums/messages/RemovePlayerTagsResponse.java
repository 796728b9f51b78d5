/*
 * Wraps a RemovePlayerTagsInfo payload in the success reply to a remove-tags request.
 */
package com.bralevo.core.client.ums.messages;

import com.bralevo.core.client.ums.info.RemovePlayerTagsInfo;
import com.bralevo.core.messages.api.DataResponseMessage;
import com.bralevo.system.common.types.messages.MessagesEnum;

public class RemovePlayerTagsResponse extends DataResponseMessage<RemovePlayerTagsInfo> {
	public static final Integer	ID	= MessagesEnum.UMSGW_UMSRemovePlayerTagsResponse.getId();

	public RemovePlayerTagsResponse() {
		// Passes a null payload to the superclass.
		super(ID, null);
	}

	public RemovePlayerTagsResponse(RemovePlayerTagsInfo data) {
		super(ID, data);
	}
}
