/*
 * Carries one action string in a request built on AbstractCorrelationIdGalaxyRequest, whereas the
 * CASHIER requests use the HTTP base. There is only a no-arg constructor, so action stays null
 * until setAction or a direct field write sets it.
 */
package com.bralevo.ums.gateway.responsiblegaming.messages;

import com.bralevo.system.common.types.messages.MessagesEnum;
import com.bralevo.system.gateway.security.authentication.messages.galaxy.AbstractCorrelationIdGalaxyRequest;
import com.bralevo.ums.common.types.responsiblegaming.request.IAcceptPendingLimitsSubmitDialogRequest;

public class UMSGW_AcceptPendingLimitsSubmitDialogRequest extends AbstractCorrelationIdGalaxyRequest implements IAcceptPendingLimitsSubmitDialogRequest {

	private static final long serialVersionUID = 1L;
	
	public final static Integer ID = MessagesEnum.UMSGW_UMSAcceptPendingLimitsSubmitDialogRequest.getId();
	
	public String action;
	
	public UMSGW_AcceptPendingLimitsSubmitDialogRequest() {
		super(ID,0);
	}

	@Override
	public String toString() {
		// A request with no action set prints "AcceptPendingLimitsSubmitDialogRequest
		// [action=null, [" followed by the superclass text and "]]".
		StringBuilder builder = new StringBuilder();
		builder.append("AcceptPendingLimitsSubmitDialogRequest");
		builder.append(" [action=");
		builder.append(action);
		builder.append(", [");
		builder.append(super.toString());
		builder.append("]");
		builder.append("]");
		
		return builder.toString();
	}

	@Override
	public String getAction() {
		return action;
	}

	/**
	 * @param action the action to set
	 */
	public void setAction(String action) {
		this.action = action;
	}
}
