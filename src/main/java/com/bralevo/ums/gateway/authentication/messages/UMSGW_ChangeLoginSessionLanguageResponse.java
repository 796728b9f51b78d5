/*
 * Wraps a ChangeLoginSessionLanguageInfo payload in a data response that carries this message's
 * enum-derived ID.
 */
package com.bralevo.ums.gateway.authentication.messages;

import com.bralevo.core.messages.api.DataResponseMessage;
import com.bralevo.system.common.types.messages.MessagesEnum;
import com.bralevo.ums.common.types.authentication.response.ChangeLoginSessionLanguageInfo;

public class UMSGW_ChangeLoginSessionLanguageResponse extends DataResponseMessage<ChangeLoginSessionLanguageInfo> {
	
	private static final long serialVersionUID = 6991314399013934377L;
	public static final Integer ID = MessagesEnum.UMSGW_ChangeLoginSessionLanguageResponse.getId();
	
	/**
	 * Starts with a null payload; the other constructor supplies one at creation.
	 */
	public UMSGW_ChangeLoginSessionLanguageResponse() {
		super(ID, null);
	}
	
	public UMSGW_ChangeLoginSessionLanguageResponse(final ChangeLoginSessionLanguageInfo data) {
		super(ID, data);
	}
	
}
