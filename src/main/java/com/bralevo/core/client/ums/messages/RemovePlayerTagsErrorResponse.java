/*
 * Wraps a RemovePlayerTagsError payload in a response that carries the remove-tags error message
 * id.
 */
package com.bralevo.core.client.ums.messages;

import com.bralevo.core.client.ums.info.RemovePlayerTagsError;
import com.bralevo.core.messages.api.DataResponseMessage;
import com.bralevo.system.common.types.messages.MessagesEnum;

public class RemovePlayerTagsErrorResponse extends DataResponseMessage<RemovePlayerTagsError> {
	/**
	 * Declared as a primitive int, where the sibling messages hold an Integer.
	 */
	public static final int	ID	= MessagesEnum.UMSGW_UMSRemovePlayerTagsErrorResponse.getId();

	public RemovePlayerTagsErrorResponse() {
		super(ID, null);
	}

	public RemovePlayerTagsErrorResponse(RemovePlayerTagsError data) {
		super(ID, data);
	}
}
