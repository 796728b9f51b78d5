/*
 * Wraps a GetPlayerInfoInfo payload in a gateway data response tagged with the
 * UMSGW_UMSGetPlayerInfoResponse message id. Both constructors pass that same id up to
 * DataResponseMessage and differ only in whether a payload is supplied.
 */
package com.bralevo.ums.gateway.registration.messages;

import com.bralevo.core.messages.api.DataResponseMessage;
import com.bralevo.system.common.types.messages.MessagesEnum;
import com.bralevo.ums.common.types.registration.response.GetPlayerInfoInfo;

public class UMSGW_GetPlayerInfoResponse extends DataResponseMessage<GetPlayerInfoInfo>{

	private static final long serialVersionUID = 2468389195857733699L;

	/**
	 * Read from MessagesEnum once, when the class is initialised, so every instance carries the
	 * same id.
	 */
	public static final Integer ID = MessagesEnum.UMSGW_UMSGetPlayerInfoResponse.getId();
	
	public UMSGW_GetPlayerInfoResponse(){
		super(ID, null);
	}
	
	public UMSGW_GetPlayerInfoResponse(GetPlayerInfoInfo correspondingData){
		super(ID, correspondingData);
	}
}
