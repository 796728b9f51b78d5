/*
 * Carries a GetPlayerBlockStatusInfo payload back in a DataResponseMessage stamped with the block
 * status response id from MessagesEnum. Built without arguments the data stays null; the
 * one-argument constructor passes the given info to the base class as is.
 */
package com.bralevo.ums.gateway.responsiblegaming.messages;

import com.bralevo.core.messages.api.DataResponseMessage;
import com.bralevo.system.common.types.messages.MessagesEnum;
import com.bralevo.ums.common.types.responsiblegaming.response.GetPlayerBlockStatusInfo;

/**
 * POJO for passing get_player_block_status_response message
 * 
 */
public class UMSGW_GetPlayerBlockStatusResponse extends DataResponseMessage<GetPlayerBlockStatusInfo> {
	private static final long serialVersionUID = 1L;
	public static final Integer ID = MessagesEnum.UMSGW_GetPlayerBlockStatusResponse.getId();

	public UMSGW_GetPlayerBlockStatusResponse() {
		super(ID, null);
	}

	public UMSGW_GetPlayerBlockStatusResponse(GetPlayerBlockStatusInfo data) {
		super(ID, data);
	}
	
}
