/*
 * Request to change a player's account status, holding an action string plus a basic reason object
 * and a correspondence reason object. The interface getters read the public fields directly, so a
 * value is equally visible whether it was set through a setter or by direct field assignment.
 * toString prints both reasons through their own toString and then appends the base request's
 * string.
 */
package com.bralevo.ums.gateway.registration.messages;

import com.bralevo.system.common.types.messages.MessagesEnum;
import com.bralevo.system.gateway.security.authentication.messages.galaxy.AbstractCorrelationIdGalaxyRequest;
import com.bralevo.ums.common.types.registration.requests.BasicReasonData;
import com.bralevo.ums.common.types.registration.requests.CorrespondenceReasonData;
import com.bralevo.ums.common.types.registration.requests.IChangePlayerAccountStatusRequest;

/**
 * Request to change account status for User, with a basic reason and a
 * correspondence reason.
 */
public class UMSGW_ChangePlayerAccountStatusRequest extends AbstractCorrelationIdGalaxyRequest
		implements IChangePlayerAccountStatusRequest {

	private static final long serialVersionUID = 1L;

	public static final Integer ID = MessagesEnum.UMSGW_ChangePlayerAccountStatusRequest.getId();

	public String action;

	public BasicReasonData basicReason;

	public CorrespondenceReasonData correspondenceReason;

	/**
	 * Every field starts null. The id and 0 go to the base request.
	 */
	public UMSGW_ChangePlayerAccountStatusRequest() {
		super(ID, 0);
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("UMSGW_ChangePlayerAccountStatusRequest [action=");
		// Fields print in declaration order. A null action or reason prints as null rather than
		// throwing.
		builder.append(action);
		builder.append(", basicReason=");
		builder.append(basicReason);
		builder.append(", correspondenceReason=");
		builder.append(correspondenceReason);
		builder.append(", [");
		builder.append(super.toString());
		// The first bracket closes the group around the base string and the second closes the
		// outer list. Dropping either one leaves the output unbalanced.
		builder.append("]");
		builder.append("]");
		return builder.toString();
	}

	@Override
	public String getAction() {
		return action;
	}

	@Override
	public BasicReasonData getBasicReason() {
		return basicReason;
	}

	@Override
	public CorrespondenceReasonData getCorrespondenceReason() {
		return correspondenceReason;
	}

	public void setAction(String action) {
		this.action = action;
	}

	public void setBasicReason(BasicReasonData basicReason) {
		this.basicReason = basicReason;
	}

	public void setCorrespondenceReason(CorrespondenceReasonData correspondenceReason) {
		this.correspondenceReason = correspondenceReason;
	}
}
