/*
 * Request to invalidate a list of remember-me tokens, with a behaviour string sent alongside; both
 * are read through IInvalidateRememberMeTokensRequest. The list is held by reference: the setter
 * stores the caller's list and the getter returns that same object, so later changes to that list
 * show up in the request.
 */
package com.bralevo.ums.gateway.authentication.messages;

import com.bralevo.system.common.types.messages.MessagesEnum;
import com.bralevo.system.gateway.security.authentication.messages.galaxy.AbstractCorrelationIdGalaxyRequest;
import com.bralevo.ums.common.types.authentication.request.IInvalidateRememberMeTokensRequest;

import java.util.List;

public class UMSGW_InvalidateRememberMeTokensRequest extends AbstractCorrelationIdGalaxyRequest
		implements IInvalidateRememberMeTokensRequest {

	private static final long serialVersionUID = -4098038531955863807L;

	public static final Integer ID = MessagesEnum.UMSGW_InvalidateRememberMeTokensRequest.getId();

	public List<String> rememberMeTokens;

	/**
	 * Passed through unchanged; this class does not check its value.
	 */
	public String behaviour;

	@Override
	public String getBehaviour() {
		return this.behaviour;
	}

	@Override
	public List<String> getRememberMeTokens() {
		return this.rememberMeTokens;
	}

	public UMSGW_InvalidateRememberMeTokensRequest() {
		super(ID, 0);
	}

	public void setBehaviour(String behaviour) {
		this.behaviour = behaviour;
	}

	public void setRememberMeTokens(List<String> rememberMeTokens) {
		this.rememberMeTokens = rememberMeTokens;
	}

	@Override
	public String toString() {
		StringBuilder buf = new StringBuilder();
		buf.append("UMSGW_InvalidateRememberMeTokensRequest [");
		buf.append("behaviour=");
		buf.append(this.behaviour);
		buf.append(", rememberMeTokens=");
		// The whole list is masked, so a log shows "null" when no list was set and "****"
		// otherwise, even for an empty list. The token count and contents never appear.
		buf.append(this.rememberMeTokens == null ? null : "****");
		buf.append(", [");
		buf.append(super.toString());
		buf.append("]");
		buf.append("]");
		return buf.toString();
	}
}
