/*
 * Carries a DynamicBalancesInfo payload as a data response.
 */
package com.bralevo.ums.gateway.authentication.messages;

import com.bralevo.core.messages.api.DataResponseMessage;
import com.bralevo.system.common.types.messages.MessagesEnum;
import com.bralevo.ums.common.types.authentication.response.DynamicBalancesInfo;

public class UMSGW_DynamicBalancesNotification extends DataResponseMessage<DynamicBalancesInfo> {

	private static final long serialVersionUID = 623240759520707196L;
	
	/**
	 * Uses the enum entry for the get-dynamic-balances response, so it shares that message ID.
	 */
	public static final Integer ID = MessagesEnum.UMSGW_UMSGetDynamicBalancesResponse.getId();
	
	/**
	 * Starts with a null payload.
	 */
	public UMSGW_DynamicBalancesNotification() {
		super(ID, null);
	}

	public UMSGW_DynamicBalancesNotification(DynamicBalancesInfo data) {
		super(ID, data);
	}

}
