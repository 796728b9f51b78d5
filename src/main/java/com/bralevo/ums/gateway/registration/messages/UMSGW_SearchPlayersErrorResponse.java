/*
 * Error reply for the player search, wrapping a SearchPlayersError payload under the
 * UMSGW_UMSSearchPlayersErrorResponse id. Each constructor passes that id to DataResponseMessage,
 * with null or with the given data.
 */
package com.bralevo.ums.gateway.registration.messages;

import com.bralevo.core.messages.api.DataResponseMessage;
import com.bralevo.system.common.types.messages.MessagesEnum;
import com.bralevo.ums.common.types.registration.response.SearchPlayersError;

public class UMSGW_SearchPlayersErrorResponse extends DataResponseMessage<SearchPlayersError>{

	/**
	 * Serialisation compatibility is checked per class, so changing this value affects only this
	 * class's serialised form.
	 */
	private static final long serialVersionUID = 5776672401195060143L;

	public static final Integer ID = MessagesEnum.UMSGW_UMSSearchPlayersErrorResponse.getId();
	
	public UMSGW_SearchPlayersErrorResponse(){
		super(ID, null);
	}
	
	public UMSGW_SearchPlayersErrorResponse(SearchPlayersError correspondingData){
		super(ID, correspondingData);
	}
}
