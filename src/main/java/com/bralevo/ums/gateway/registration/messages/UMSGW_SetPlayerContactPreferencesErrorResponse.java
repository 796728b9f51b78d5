/*
 * Error reply for setting a player's contact preferences, carrying a
 * SetPlayerContactPreferencesError payload under its own message id. Both constructors pass that
 * id to DataResponseMessage, with or without data.
 */
package com.bralevo.ums.gateway.registration.messages;

import com.bralevo.core.messages.api.DataResponseMessage;
import com.bralevo.system.common.types.messages.MessagesEnum;
import com.bralevo.ums.common.types.registration.response.SetPlayerContactPreferencesError;

public class UMSGW_SetPlayerContactPreferencesErrorResponse extends DataResponseMessage<SetPlayerContactPreferencesError> {

	private static final long serialVersionUID = 3720862434043755799L;
	
	/**
	 * Declared as a primitive int, so the value from getId is unboxed once at class initialisation
	 * and then passed as an int to both super calls.
	 */
	public static final int ID = MessagesEnum.UMSGW_UMSSetPlayerContactPreferencesErrorResponse.getId();
	
	public UMSGW_SetPlayerContactPreferencesErrorResponse() {
		super(ID, null);
	}
	
	public UMSGW_SetPlayerContactPreferencesErrorResponse(SetPlayerContactPreferencesError correspondingData) {
		super(ID, correspondingData);
	}

}
