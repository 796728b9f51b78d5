/*
 * Wraps a SearchPlayerLoginsError as the payload of a data response tagged with the
 * UMSGW_SearchPlayerLoginsErrorResponse id from MessagesEnum.
 */
package com.bralevo.ums.gateway.authentication.messages;

import com.bralevo.core.messages.api.DataResponseMessage;
import com.bralevo.system.common.types.messages.MessagesEnum;
import com.bralevo.ums.common.types.authentication.response.SearchPlayerLoginsError;

public class UMSGW_SearchPlayerLoginsErrorResponse extends DataResponseMessage<SearchPlayerLoginsError> {
	/**
	 * Java serialization checks this value. Changing it breaks reading streams that were written
	 * with the old value.
	 */
	private static final long serialVersionUID = 6835280940003855781L;
	public static final int ID = MessagesEnum.UMSGW_SearchPlayerLoginsErrorResponse.getId();
	
	public UMSGW_SearchPlayerLoginsErrorResponse() {
		super(ID, null);
	}
	
	public UMSGW_SearchPlayerLoginsErrorResponse(SearchPlayerLoginsError errorInfo) {
		super(ID, errorInfo);
	}
}
