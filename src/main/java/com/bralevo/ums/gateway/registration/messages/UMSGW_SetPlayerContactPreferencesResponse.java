/*
 * Wraps a contact-preferences result as a data response under its own enum message id. The no-arg
 * constructor leaves the payload null, to be filled later through the superclass; the other
 * supplies it up front.
 */
package com.bralevo.ums.gateway.registration.messages;

import com.bralevo.core.messages.api.DataResponseMessage;
import com.bralevo.system.common.types.messages.MessagesEnum;
import com.bralevo.ums.common.types.registration.response.SetPlayerContactPreferencesInfo;

public class UMSGW_SetPlayerContactPreferencesResponse extends DataResponseMessage<SetPlayerContactPreferencesInfo> {
	private static final long serialVersionUID = -2656178442791463832L;
	public static final Integer ID = MessagesEnum.UMSGW_UMSSetPlayerContactPreferencesResponse.getId();

	public UMSGW_SetPlayerContactPreferencesResponse() {
		super(ID, null);
	}
	public UMSGW_SetPlayerContactPreferencesResponse(SetPlayerContactPreferencesInfo data) {
		super(ID, data);
	}
}
