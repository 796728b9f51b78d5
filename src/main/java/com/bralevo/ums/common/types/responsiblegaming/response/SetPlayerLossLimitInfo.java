/*
 * Adds no state to AbstractCorrelationIdInfo; its only difference from the deposit-limit payload
 * is its class name, which keeps the two cashier responses apart as separate types.
 */
package com.bralevo.ums.common.types.responsiblegaming.response;

import com.bralevo.core.common.types.api.ISynchronousCorrelationIdData;
import com.bralevo.system.common.types.api.AbstractCorrelationIdInfo;

/**
 * Payload of CASHIER_SetPlayerLossLimitResponse, matched to its request by the correlation id.
 */
public class SetPlayerLossLimitInfo extends AbstractCorrelationIdInfo implements ISynchronousCorrelationIdData {

	private static final long serialVersionUID = 1L;

	public SetPlayerLossLimitInfo() {
		super(0);
	}

	/**
	 * Prefixes the parent's string with this class name, so loss-limit and deposit-limit payloads
	 * are told apart in logs.
	 */
	@Override
	public String toString() {
		return "SetPlayerLossLimitInfo [" + super.toString() + "]";
	}
}
