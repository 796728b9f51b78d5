/*
 * Response carrying a set-player-tags error payload under its own enum message id; the no-arg form
 * starts with a null payload, and the other takes it at construction.
 */
package com.bralevo.ums.gateway.registration.messages;

import com.bralevo.core.messages.api.DataResponseMessage;
import com.bralevo.system.common.types.messages.MessagesEnum;
import com.bralevo.ums.common.types.registration.response.SetPlayerTagsError;

public class UMSGW_SetPlayerTagsErrorResponse extends DataResponseMessage<SetPlayerTagsError> {
	private static final long serialVersionUID = 5776672401195260144L;
	public static final Integer ID = MessagesEnum.UMSGW_UMSSetPlayerTagsErrorResponse.getId();

	public UMSGW_SetPlayerTagsErrorResponse() {
		super(ID, null);
	}
	public UMSGW_SetPlayerTagsErrorResponse(SetPlayerTagsError data) {
		super(ID, data);
	}
}
