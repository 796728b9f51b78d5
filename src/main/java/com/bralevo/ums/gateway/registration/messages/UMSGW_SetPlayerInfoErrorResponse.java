/*
 * Response carrying a set-player-info error payload under its own enum message id.
 */
package com.bralevo.ums.gateway.registration.messages;

import com.bralevo.core.messages.api.DataResponseMessage;
import com.bralevo.system.common.types.messages.MessagesEnum;
import com.bralevo.ums.common.types.registration.response.SetPlayerInfoError;

public class UMSGW_SetPlayerInfoErrorResponse extends DataResponseMessage<SetPlayerInfoError> {
	private static final long serialVersionUID = 7751597774257866925L;
	/**
	 * Held as a primitive int, unlike the Integer ids of the sibling messages, so each constructor
	 * boxes it with Integer.valueOf before handing it to the superclass.
	 */
	public static final int ID = MessagesEnum.UMSGW_UMSSetPlayerInfoError.getId();

	public UMSGW_SetPlayerInfoErrorResponse() {
		super(Integer.valueOf(ID), null);
	}

	public UMSGW_SetPlayerInfoErrorResponse(SetPlayerInfoError data) {
		super(Integer.valueOf(ID), data);
	}
}
