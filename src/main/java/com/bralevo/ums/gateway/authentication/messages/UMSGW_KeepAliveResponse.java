/*
 * Success response for keep-alive that carries a KeepAliveInfo payload; the error case uses
 * UMSGW_KeepAliveErrorResponse. The no-arg constructor leaves the payload null, and the other
 * stores the given info.
 */
package com.bralevo.ums.gateway.authentication.messages;

import com.bralevo.core.messages.api.DataResponseMessage;
import com.bralevo.system.common.types.messages.MessagesEnum;
import com.bralevo.ums.common.types.authentication.response.KeepAliveInfo;

public class UMSGW_KeepAliveResponse extends DataResponseMessage<KeepAliveInfo> {

	private static final long serialVersionUID = 6994314399013934277L;

	public static final Integer ID = MessagesEnum.UMSGW_KeepAliveResponse.getId();

	public UMSGW_KeepAliveResponse() {
		super(ID, null);
	}

	public UMSGW_KeepAliveResponse(KeepAliveInfo info) {
		super(ID, info);
	}
}
