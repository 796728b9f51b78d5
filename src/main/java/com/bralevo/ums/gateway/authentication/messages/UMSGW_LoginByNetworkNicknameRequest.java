/*
 * Login request that authenticates with a network nickname and a password, built on
 * UMSGW_AbstractLoginRequest. It keeps its own systemId field instead of passing one to the
 * superclass, and getSystemId reads only that local field. Values come from the setters, the
 * public fields or the full constructor.
 */
package com.bralevo.ums.gateway.authentication.messages;

import com.bralevo.system.common.types.messages.MessagesEnum;
import com.bralevo.ums.common.types.authentication.request.ILoginByNetworkNickname;

public class UMSGW_LoginByNetworkNicknameRequest extends UMSGW_AbstractLoginRequest 
		implements ILoginByNetworkNickname {

	private static final long serialVersionUID = -3771041558678203376L;
	
	public static final Integer ID = MessagesEnum.UMSGW_UMSLoginByNetworkNicknameRequest.
			getId();

	public String nickname;
	
	public String password; 
	
	/**
	 * Set by setSystemId, by direct assignment or by the full constructor; getSystemId returns
	 * this field.
	 */
	public String systemId;
	
	@Override
	public String getNickname() {
		return nickname;
	}

	@Override
	public String getPassword() {
		return password;
	}

	@Override
	public String getSystemId() {
		return systemId;
	}

	public UMSGW_LoginByNetworkNicknameRequest() {
		super(ID, 0);
	}

	public void setNickname(String nickname) {
		this.nickname = nickname;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	public void setSystemId(String systemId) {
		this.systemId = systemId;
	}
	
	@Override
	public String toString() {
		StringBuilder buf = new StringBuilder();
		buf.append("LoginByNetworkNicknameRequest [");
		buf.append("nickname=");
		buf.append(nickname);
		buf.append(", password=");
		// The password is masked, while the nickname and systemId are printed in clear.
		buf.append(password == null ? null : "****");
		buf.append(", systemId=");
		buf.append(systemId);
		buf.append(", [");
		buf.append(super.toString());
		buf.append("]");
		buf.append("]");
		return buf.toString();
	}
	
	/**
	 * The parameter order differs from the external-token and internal-token login requests:
	 * systemId sits between funToken and dstOffsetMillis, and there is no userName or email.
	 * Copying a call from one of those constructors needs the arguments reordered.
	 */
	public UMSGW_LoginByNetworkNicknameRequest(String nickname, String password, String clientType, String gameId, String authType, int authVersion, String ip, String isFunMode,
			String reconnectionToken, String clientId, String language, String funToken, String systemId, Integer dstOffsetMillis, String messageOfTheDay, String uaBrand, String timeZone,
			String clientChallengeResponse, String communicationProtocol, String countryTag, String umsLobby, String internal, String loggedInUserId, String forceLogoutExisting) {
		// the inherited system id stays unset; this request carries its own systemId
		super(ID, clientType, gameId, authType, authVersion, ip, isFunMode, reconnectionToken, clientId, language, funToken, dstOffsetMillis, messageOfTheDay, uaBrand, timeZone, 
				clientChallengeResponse, communicationProtocol, countryTag, umsLobby, internal, loggedInUserId, forceLogoutExisting, null);
		this.nickname = nickname;
		this.password = password;
		this.systemId = systemId;
	}
}
