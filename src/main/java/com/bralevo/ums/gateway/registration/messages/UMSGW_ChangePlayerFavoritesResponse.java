/*
 * Success response for a favorites change, carrying ChangePlayerFavoritesInfo under its
 * MessagesEnum id.
 */
package com.bralevo.ums.gateway.registration.messages;

import com.bralevo.core.messages.api.DataResponseMessage;
import com.bralevo.system.common.types.messages.MessagesEnum;
import com.bralevo.ums.common.types.registration.response.ChangePlayerFavoritesInfo;

/**
 * Represents the successful response to a change of player favorites
 */
public class UMSGW_ChangePlayerFavoritesResponse extends DataResponseMessage<ChangePlayerFavoritesInfo> {

	private static final long serialVersionUID = -3862458825176429777L;

	public static final Integer ID = MessagesEnum.UMSGW_UMSChangePlayerFavoritesResponse.getId();

	/**
	 * The payload stays null with this constructor. The one below stores the given result.
	 */
	public UMSGW_ChangePlayerFavoritesResponse() {
		super(ID, null);
	}

	public UMSGW_ChangePlayerFavoritesResponse(ChangePlayerFavoritesInfo result) {
		super(ID, result);
	}
}
