/*
 * Error reply for the player favorites query, a DataResponseMessage carrying
 * GetPlayerFavoritesError with its MessagesEnum identifier.
 */
package com.bralevo.ums.gateway.registration.messages;

import com.bralevo.core.messages.api.DataResponseMessage;
import com.bralevo.system.common.types.messages.MessagesEnum;
import com.bralevo.ums.common.types.registration.response.GetPlayerFavoritesError;

public class UMSGW_GetPlayerFavoritesErrorResponse extends DataResponseMessage<GetPlayerFavoritesError>{

	private static final long serialVersionUID = 6666408819767103843L;
	public static final Integer ID = MessagesEnum.UMSGW_UMSGetPlayerFavoritesErrorResponse.getId();
	
	/**
	 * Starts with no payload; the overload sets it.
	 */
	public UMSGW_GetPlayerFavoritesErrorResponse() {
		super(ID, null);
	}

	public UMSGW_GetPlayerFavoritesErrorResponse(GetPlayerFavoritesError data) {
		super(ID, data);
	}


}
