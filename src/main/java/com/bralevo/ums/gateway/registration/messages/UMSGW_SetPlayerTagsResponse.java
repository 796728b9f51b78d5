/*
 * Response wrapping a set-player-tags result under its own enum message id. The payload is null
 * when built with the no-arg constructor and supplied otherwise.
 */
package com.bralevo.ums.gateway.registration.messages;

import com.bralevo.core.messages.api.DataResponseMessage;
import com.bralevo.system.common.types.messages.MessagesEnum;
import com.bralevo.ums.common.types.registration.response.SetPlayerTagsInfo;

public class UMSGW_SetPlayerTagsResponse extends DataResponseMessage<SetPlayerTagsInfo> {
	private static final long serialVersionUID = 577667240119500145L;
	public static final Integer ID = MessagesEnum.UMSGW_UMSSetPlayerTagsResponse.getId();

	public UMSGW_SetPlayerTagsResponse() {
		super(ID, null);
	}
	public UMSGW_SetPlayerTagsResponse(SetPlayerTagsInfo data) {
		super(ID, data);
	}
}
