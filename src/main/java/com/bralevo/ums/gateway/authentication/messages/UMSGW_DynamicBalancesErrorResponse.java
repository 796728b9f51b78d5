/*
 * Wraps a DynamicBalancesError payload in a data response tagged with the dynamic-balances error
 * ID from the message enum.
 */
package com.bralevo.ums.gateway.authentication.messages;

import com.bralevo.core.messages.api.DataResponseMessage;
import com.bralevo.system.common.types.messages.MessagesEnum;
import com.bralevo.ums.common.types.authentication.response.DynamicBalancesError;

public class UMSGW_DynamicBalancesErrorResponse extends DataResponseMessage<DynamicBalancesError> {
	private static final long serialVersionUID = 1152045669224996901L;

	public static final int ID = MessagesEnum.UMSGW_UMSGetDynamicBalancesErrorResponse.getId();

	/**
	 * Leaves the payload null; the one-argument constructor sets it.
	 */
	public UMSGW_DynamicBalancesErrorResponse() {
		super(ID, null);
	}
	
	public UMSGW_DynamicBalancesErrorResponse(final DynamicBalancesError data) {
		super(ID, data);
	}
}
