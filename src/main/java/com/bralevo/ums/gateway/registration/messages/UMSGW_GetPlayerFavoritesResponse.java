/*
 * Success reply for the player favorites query, wrapping GetPlayerFavoritesInfo with its
 * MessagesEnum identifier.
 */
package com.bralevo.ums.gateway.registration.messages;

import com.bralevo.core.messages.api.DataResponseMessage;
import com.bralevo.system.common.types.messages.MessagesEnum;
import com.bralevo.ums.common.types.registration.response.GetPlayerFavoritesInfo;

public class UMSGW_GetPlayerFavoritesResponse extends DataResponseMessage<GetPlayerFavoritesInfo>{

	private static final long serialVersionUID = 2667217147006498236L;
	public static final Integer ID = MessagesEnum.UMSGW_UMSGetPlayerFavoritesResponse.getId();
	
	/**
	 * No-argument form hands null to the superclass as the payload.
	 */
	public UMSGW_GetPlayerFavoritesResponse() {
		super(ID, null);
	}

	public UMSGW_GetPlayerFavoritesResponse(GetPlayerFavoritesInfo data) {
		super(ID, data);
	}

}
