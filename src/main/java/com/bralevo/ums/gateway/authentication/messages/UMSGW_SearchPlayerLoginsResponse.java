/*
 * Wraps a SearchPlayerLoginsInfo as the payload of a data response tagged with the
 * UMSGW_SearchPlayerLoginsResponse id from MessagesEnum.
 */
package com.bralevo.ums.gateway.authentication.messages;

import com.bralevo.core.messages.api.DataResponseMessage;
import com.bralevo.system.common.types.messages.MessagesEnum;
import com.bralevo.ums.common.types.authentication.response.SearchPlayerLoginsInfo;

public class UMSGW_SearchPlayerLoginsResponse extends DataResponseMessage<SearchPlayerLoginsInfo> {
	private static final long serialVersionUID = 6994314399013934377L;
	public static final Integer ID = MessagesEnum.UMSGW_SearchPlayerLoginsResponse.getId();

	public UMSGW_SearchPlayerLoginsResponse() {
		// Hands the superclass a null payload. The other constructor attaches the login info.
		super(ID, null);
	}
	
	public UMSGW_SearchPlayerLoginsResponse(SearchPlayerLoginsInfo loginInfo) {
		super(ID, loginInfo);
	}
}
