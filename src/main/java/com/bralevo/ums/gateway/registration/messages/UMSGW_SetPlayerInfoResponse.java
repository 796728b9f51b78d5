/*
 * Response for a set-player-info call whose only constructor leaves the payload null, so the data
 * must be supplied afterwards through setData.
 */
package com.bralevo.ums.gateway.registration.messages;

import com.bralevo.core.messages.api.DataResponseMessage;
import com.bralevo.system.common.types.messages.MessagesEnum;
import com.bralevo.ums.common.types.registration.response.SetPlayerInfoInfo;

public class UMSGW_SetPlayerInfoResponse extends DataResponseMessage<SetPlayerInfoInfo> {
	private static final long serialVersionUID = -2450312188278516648L;
	public static final Integer ID = MessagesEnum.UMSGW_UMSSetPlayerInfoResponse.getId();

	public UMSGW_SetPlayerInfoResponse() {
		super(ID, null);
	}

	/**
	 * Overrides the inherited setter to assign the inherited data field directly.
	 */
	@Override
	public void setData(SetPlayerInfoInfo data) {
		this.data = data;
	}
}
