/*
 * Replies to a reality-check settings request by wrapping a SetPlayerRealityCheckSettingsInfo
 * payload in a data response. The id comes from the enum entry with the UMSSet prefix, and the
 * no-argument constructor leaves the payload null.
 */
package com.bralevo.ums.gateway.responsiblegaming.messages;

import com.bralevo.core.messages.api.DataResponseMessage;
import com.bralevo.system.common.types.messages.MessagesEnum;
import com.bralevo.ums.common.types.responsiblegaming.response.SetPlayerRealityCheckSettingsInfo;

public class UMSGW_SetPlayerRealityCheckSettingsResponse extends DataResponseMessage<SetPlayerRealityCheckSettingsInfo> {

	private static final long serialVersionUID = 1L;

	public static final Integer ID = MessagesEnum.UMSGW_UMSSetPlayerRealityCheckSettingsResponse.getId();

	public UMSGW_SetPlayerRealityCheckSettingsResponse() {
		super(ID, null);
	}

	public UMSGW_SetPlayerRealityCheckSettingsResponse(SetPlayerRealityCheckSettingsInfo setPlayerRealityCheckSettingsInfo) {
		super(ID, setPlayerRealityCheckSettingsInfo);
	}
}
