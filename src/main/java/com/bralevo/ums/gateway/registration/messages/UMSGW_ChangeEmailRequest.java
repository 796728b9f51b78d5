/*
 * Request for an e-mail change that holds a token and a casino name. These are exposed through the
 * IChangeEmailRequest getters and plain setters, and the message is tagged with its MessagesEnum
 * id through the correlation-id request base class.
 */
package com.bralevo.ums.gateway.registration.messages;

import com.bralevo.system.common.types.messages.MessagesEnum;
import com.bralevo.system.gateway.security.authentication.messages.galaxy.AbstractCorrelationIdGalaxyRequest;
import com.bralevo.ums.common.types.registration.requests.IChangeEmailRequest;

/**
 * Request sent to UMS to change e-mail for User.
 */
public class UMSGW_ChangeEmailRequest extends AbstractCorrelationIdGalaxyRequest implements IChangeEmailRequest {

	private static final long serialVersionUID = 1L;

	public static final Integer ID = MessagesEnum.UMSGW_UMSChangeEmailRequest.getId();

	public String token;

	public String casinoName;

	public UMSGW_ChangeEmailRequest() {
		// Passes the message id and 0 to the base request. token and casinoName start null until
		// they are set.
		super(ID, 0);
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("ChangeEmailRequest [token=");
		// Masks the token: any non-null value prints as ****, and a null token prints as null, so
		// the real value never reaches the string. Example: token abc with casinoName X gives
		// ChangeEmailRequest [token=****, casinoName=X, [<base string>]].
		builder.append(token == null ? null : "****");
		builder.append(", casinoName=");
		builder.append(casinoName);
		builder.append(", [");
		builder.append(super.toString());
		// Closes the bracket around the base string, and the next append closes the outer one.
		builder.append("]");
		builder.append("]");
		return builder.toString();
	}

	@Override
	public String getCasinoName() {
		return casinoName;
	}

	@Override
	public String getToken() {
		return token;
	}

	public void setCasinoName(String casinoName) {
		this.casinoName = casinoName;
	}

	public void setToken(String token) {
		this.token = token;
	}
}
