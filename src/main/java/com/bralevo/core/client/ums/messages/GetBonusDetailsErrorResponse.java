/*
 * Wraps a GetBonusDetailsError payload in a response that carries the bonus-details error message
 * id, so receivers can tell it apart from the success response.
 */
package com.bralevo.core.client.ums.messages;

import com.bralevo.core.client.ums.info.GetBonusDetailsError;
import com.bralevo.core.messages.api.DataResponseMessage;
import com.bralevo.system.common.types.messages.MessagesEnum;

public class GetBonusDetailsErrorResponse extends DataResponseMessage<GetBonusDetailsError> {
	public static final Integer		ID	= MessagesEnum.UMSGW_UMS_BONUS_GetBonusDetailsErrorResponse.getId();

	/**
	 * The no-argument form leaves the payload null.
	 */
	public GetBonusDetailsErrorResponse() {
		super(ID, null);
	}

	public GetBonusDetailsErrorResponse(GetBonusDetailsError data) {
		super(ID, data);
	}
}
