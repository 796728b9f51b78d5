/*
 * Request that invokes an action using a token, a challenge response and a casino string, all read
 * through IInvokeActionRequest. Each field is public and also has a setter. The no-arg constructor
 * sets only the message type id.
 */
package com.bralevo.ums.gateway.authentication.messages;

import com.bralevo.system.common.types.messages.MessagesEnum;
import com.bralevo.system.gateway.security.authentication.messages.galaxy.AbstractCorrelationIdGalaxyRequest;
import com.bralevo.ums.common.types.authentication.request.IInvokeActionRequest;

public class UMSGW_InvokeActionRequest extends AbstractCorrelationIdGalaxyRequest
		implements IInvokeActionRequest {

	private static final long serialVersionUID = 1L;

	public static final Integer ID = MessagesEnum.UMSGW_InvokeActionRequest
			.getId();

	/**
	 * Masked in toString, like challengeResponse; only casino is printed in clear.
	 */
	public String token;

	public String challengeResponse;

	public String casino;

	@Override
	public String getCasino() {
		return casino;
	}

	@Override
	public String getChallengeResponse() {
		return challengeResponse;
	}

	@Override
	public String getToken() {
		return token;
	}

	public UMSGW_InvokeActionRequest() {
		super(ID, 0);
	}

	public void setCasino(String casino) {
		this.casino = casino;
	}

	public void setChallengeResponse(String challengeResponse) {
		this.challengeResponse = challengeResponse;
	}

	public void setToken(String token) {
		this.token = token;
	}

	@Override
	public String toString() {
		StringBuilder buf = new StringBuilder();
		buf.append("UMSGW_InvokeActionRequest [");
		buf.append("token=");
		// A null value prints as "null", so a log shows whether a token was present without
		// revealing it. Any non-null value, including an empty string, prints as "****".
		buf.append(this.token == null ? null : "****");
		buf.append(", challengeResponse=");
		buf.append(this.challengeResponse == null ? null : "****");
		buf.append(", casino=");
		buf.append(this.casino);
		buf.append(", [");
		buf.append(super.toString());
		buf.append("]");
		buf.append("]");
		return buf.toString();
	}
}
