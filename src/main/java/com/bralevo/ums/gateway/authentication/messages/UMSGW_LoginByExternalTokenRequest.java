/*
 * Login request that authenticates with an external token plus a user name and an email, built on
 * UMSGW_AbstractLoginRequest, which holds the shared login fields. It can be created empty and
 * filled through setters or public fields, or created in one step by the long constructor. That
 * constructor forwards the shared fields to the superclass first, then sets this class's three
 * values. The email field is inherited; this class only adds its getter and setter.
 */
package com.bralevo.ums.gateway.authentication.messages;

import com.bralevo.system.common.types.messages.MessagesEnum;
import com.bralevo.ums.common.types.authentication.request.ILoginByExternalTokenRequest;

public class UMSGW_LoginByExternalTokenRequest extends UMSGW_AbstractLoginRequest
		implements ILoginByExternalTokenRequest {

	private static final long serialVersionUID = 7402026479217310061L;

	public static final Integer ID = MessagesEnum.UMSGW_UMSLoginByExternalTokenRequest
			.getId();

	public String userName;

	public String externalToken;

	public UMSGW_LoginByExternalTokenRequest() {
		super(ID, 0);
	}

	@Override
	public String getEmail() {
		return this.email;
	}

	@Override
	public String getExternalToken() {
		return this.externalToken;
	}

	@Override
	public String getUserName() {
		return this.userName;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public void setExternalToken(String externalToken) {
		this.externalToken = externalToken;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	@Override
	public String toString() {
		StringBuilder buf = new StringBuilder();
		buf.append("LoginByExternalTokenRequest [");
		buf.append("externalToken=");
		// The token is masked, while the user name and email are printed in clear.
		buf.append(this.externalToken == null ? null : "****");
		buf.append(", userName=");
		buf.append(this.userName);
		buf.append(", email=");
		buf.append(this.email);
		buf.append(", [");
		buf.append(super.toString());
		buf.append("]");
		buf.append("]");
		return buf.toString();
	}

	/**
	 * Every argument is positional and most are Strings, so swapping two of them still compiles.
	 * The first three are this class's own values; the rest go to the superclass in the order
	 * listed here, ending with systemId.
	 */
	public UMSGW_LoginByExternalTokenRequest(String userName, String email, String externalToken,
			String clientType, String gameId, String authType, int authVersion, String ip,
			String isFunMode, String reconnectionToken, String clientId, String language, String funToken,
			Integer dstOffsetMillis, String messageOfTheDay, String uaBrand, String timeZone,
			String clientChallengeResponse, String communicationProtocol, String countryTag, String umsLobby,
			String internal, String loggedInUserId, String forceLogoutExisting, String systemId) {
		super(ID, clientType, gameId, authType, authVersion, ip, isFunMode, reconnectionToken,
				clientId, language, funToken, dstOffsetMillis, messageOfTheDay, uaBrand, timeZone,
				clientChallengeResponse, communicationProtocol, countryTag, umsLobby, internal, loggedInUserId,
				forceLogoutExisting, systemId);
		this.userName = userName;
		this.externalToken = externalToken;
		this.email = email;
	}
}
