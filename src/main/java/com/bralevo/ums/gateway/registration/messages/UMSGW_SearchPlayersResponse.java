/*
 * Successful reply to the player search, carrying a SearchPlayersInfo payload under its own
 * message id. The data constructor attaches results, and the empty constructor leaves the payload
 * null.
 */
package com.bralevo.ums.gateway.registration.messages;

import com.bralevo.core.messages.api.DataResponseMessage;
import com.bralevo.system.common.types.messages.MessagesEnum;
import com.bralevo.ums.common.types.registration.response.SearchPlayersInfo;

public class UMSGW_SearchPlayersResponse extends DataResponseMessage<SearchPlayersInfo>{
	
	private static final long serialVersionUID = 5776672401195060143L;
	
	/**
	 * Read once from MessagesEnum and kept separate from the search error reply's id.
	 */
	public static final Integer ID = MessagesEnum.UMSGW_UMSSearchPlayersResponse.getId();
	
	public UMSGW_SearchPlayersResponse(){
		super(ID, null);
	}
	
	public UMSGW_SearchPlayersResponse(SearchPlayersInfo correspondingData){
		super(ID, correspondingData);
	}
}
