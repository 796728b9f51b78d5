/*
 * Wraps a GetPlayerTagsInfo payload in the reply to a player-tags request, tagged with its own
 * enum message id.
 */
package com.bralevo.core.client.ums.messages;

import com.bralevo.core.client.ums.info.GetPlayerTagsInfo;
import com.bralevo.core.messages.api.DataResponseMessage;
import com.bralevo.system.common.types.messages.MessagesEnum;

public class GetPlayerTagsResponse extends DataResponseMessage<GetPlayerTagsInfo> {
	public static final Integer	ID	= MessagesEnum.UMSGW_UMSGetPlayerTagsResponse.getId();

	public GetPlayerTagsResponse() {
		// Leaves the payload null.
		super(ID, null);
	}

	public GetPlayerTagsResponse(GetPlayerTagsInfo data) {
		super(ID, data);
	}
}
