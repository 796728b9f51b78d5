/*
 * Login request that authenticates with an internal token plus a user name and an email, extending
 * UMSGW_AbstractLoginRequest. It is built either by the no-arg constructor followed by setters or
 * public fields, or by the full constructor. The full constructor forwards the shared login fields
 * to the superclass before setting this class's three values. The email field is declared in the
 * superclass and is exposed here through getEmail and setEmail.
 */
package com.bralevo.ums.gateway.authentication.messages;

import com.bralevo.system.common.types.messages.MessagesEnum;
import com.bralevo.ums.common.types.authentication.request.ILoginByInternalTokenRequest;

public class UMSGW_LoginByInternalTokenRequest extends UMSGW_AbstractLoginRequest 
	implements ILoginByInternalTokenRequest {

	private static final long serialVersionUID = 7402026479217310065L;
	
	public static final Integer ID = MessagesEnum.UMSGW_UMSLoginByInternalTokenRequest.getId();
	
	public String userName;
	
	public String internalToken;

	public UMSGW_LoginByInternalTokenRequest() {
		super(ID, 0);
	}
	
	@Override
	public String getEmail() {
		return email;
	}

	@Override
	public String getInternalToken() {
		return internalToken;
	}

	@Override
	public String getUserName() {
		return userName;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public void setInternalToken(String internalToken) {
		this.internalToken = internalToken;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}
	
	@Override
	public String toString() {
		StringBuilder buf = new StringBuilder();
		// Only the masked token and the superclass text appear here; this class does not print
		// userName or email.
		buf.append("UMSGW_LoginByInternalTokenRequest [");
		buf.append("internalToken=");
		buf.append(internalToken == null ? null : "****");
		buf.append(", [");
		buf.append(super.toString());
		buf.append("]");
		buf.append("]");
		return buf.toString();
	}

	/**
	 * The arguments are positional: userName, email and internalToken come first, then the shared
	 * fields in the superclass constructor's order, ending with systemId. Mixing up two adjacent
	 * Strings compiles without error.
	 */
	public UMSGW_LoginByInternalTokenRequest(String userName, String email, String internalToken, String clientType, String gameId, String authType, int authVersion, String ip, String isFunMode, String reconnectionToken,
			String clientId, String language, String funToken, Integer dstOffsetMillis, String messageOfTheDay, String uaBrand, String timeZone, String clientChallengeResponse, String communicationProtocol,
			String countryTag, String umsLobby, String internal, String loggedInUserId, String forceLogoutExisting, String systemId) {
		super(ID, clientType, gameId, authType, authVersion, ip, isFunMode, reconnectionToken, clientId, language, funToken, dstOffsetMillis, messageOfTheDay, uaBrand, timeZone, 
				clientChallengeResponse, communicationProtocol, countryTag, umsLobby, internal, loggedInUserId, forceLogoutExisting, systemId);
		this.internalToken = internalToken;
		this.userName = userName;
		this.email = email;
	}	
}
