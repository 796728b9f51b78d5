/*
 * Wraps a SetPlayerTagsInfo payload in the reply to a set-tags request, tagged with its own enum
 * message id.
 */
package com.bralevo.core.client.ums.messages;

import com.bralevo.core.client.ums.info.SetPlayerTagsInfo;
import com.bralevo.core.messages.api.DataResponseMessage;
import com.bralevo.system.common.types.messages.MessagesEnum;

public class SetPlayerTagsResponse extends DataResponseMessage<SetPlayerTagsInfo> {
	public static final Integer ID = MessagesEnum.UMSGW_UMSSetPlayerTagsResponse.getId();

	public SetPlayerTagsResponse() {
		// Leaves the payload null.
		super(ID, null);
	}

	public SetPlayerTagsResponse(SetPlayerTagsInfo data) {
		super(ID, data);
	}
}
