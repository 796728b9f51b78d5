/*
 * Declares no fields of its own: the correlation id and everything else it holds come from
 * AbstractCorrelationIdInfo, and the ISynchronousCorrelationIdData interface marks it as data tied
 * to one request.
 */
package com.bralevo.ums.common.types.responsiblegaming.response;

import com.bralevo.core.common.types.api.ISynchronousCorrelationIdData;
import com.bralevo.system.common.types.api.AbstractCorrelationIdInfo;

/**
 * Payload of CASHIER_SetPlayerDepositLimitResponse, matched to its request by the correlation id.
 */
public class SetPlayerDepositLimitInfo extends AbstractCorrelationIdInfo implements ISynchronousCorrelationIdData {

	private static final long serialVersionUID = 1L;

	public SetPlayerDepositLimitInfo() {
		super(0);
	}

	/**
	 * Wraps the parent's text in the class name, so a log line shows which response type was
	 * printed.
	 */
	@Override
	public String toString() {
		return "SetPlayerDepositLimitInfo [" + super.toString() + "]";
	}
}
