/*
 * Wraps a GetBonusDetailsInfo payload in the success reply to a bonus-details request, tagged with
 * its own message id from the shared enum.
 */
package com.bralevo.core.client.ums.messages;

import com.bralevo.core.client.ums.info.GetBonusDetailsInfo;
import com.bralevo.core.messages.api.DataResponseMessage;
import com.bralevo.system.common.types.messages.MessagesEnum;

/**
 *  Returns information about the bonus by the bonus id.
 */
public class GetBonusDetailsResponse extends DataResponseMessage<GetBonusDetailsInfo> {
	public static final Integer	ID	= MessagesEnum.UMSGW_UMS_BONUS_GetBonusDetailsResponse.getId();

	public GetBonusDetailsResponse() {
		// The no-argument form passes a null payload to the superclass.
		super(ID, null);
	}

	public GetBonusDetailsResponse(GetBonusDetailsInfo data) {
		super(ID, data);
	}
}
