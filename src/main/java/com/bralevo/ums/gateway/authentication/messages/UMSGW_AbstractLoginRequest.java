/*
 * Holds the client, game, language, time zone and session fields that the gateway's login request
 * messages share, and hands the message id to the correlation-id request base. Both constructors
 * pass the caller's id and 0 to the base, so a subclass names the message while this class owns
 * the shared fields. Callers can fill the fields either through the long constructor or directly,
 * since every field is public. toString builds one line field by field and ends with the base's
 * own text.
 */
package com.bralevo.ums.gateway.authentication.messages;

import com.bralevo.system.gateway.security.authentication.messages.galaxy.AbstractCorrelationIdGalaxyRequest;

/**
 * The fields that every login request carries besides its credentials: client, game, language,
 * time zone and session options. email is set by the subclasses that log in with a token.
 */
public abstract class UMSGW_AbstractLoginRequest extends AbstractCorrelationIdGalaxyRequest {

	private static final long serialVersionUID = 1L;

	public String clientType;
	public String gameId;
	public String authType;
	/**
	 * A primitive, so an authVersion that was never set is 0 and prints as 0, while the other
	 * unset fields are null.
	 */
	public int authVersion;
	public String ip;
	public String isFunMode;
	public String reconnectionToken;
	public String clientId;
	public String language;
	public String funToken;
	/**
	 * Boxed, so an offset that was not given stays null rather than 0, and toString prints it as
	 * null.
	 */
	public Integer dstOffsetMillis;
	public String messageOfTheDay;
	public String uaBrand;
	public String timeZone;
	public String clientChallengeResponse;
	public String communicationProtocol;
	public String countryTag;
	public String umsLobby;
	public String internal;
	public String loggedInUserId;
	public String forceLogoutExisting;
	/**
	 * Not written: the JSON of a class may hold one field of a name, and the nickname login
	 * declares its own systemId, which is the one it sends.
	 */
	public transient String systemId;
	public String email;

	/**
	 * Leaves every field at its default, null or 0 for authVersion, for callers that fill the
	 * public fields one by one.
	 */
	public UMSGW_AbstractLoginRequest(Integer id, int ignored) {
		super(id, 0);
	}

	/**
	 * Assigns each argument to the field of the same name, in declaration order; email has no
	 * parameter here and stays null.
	 */
	public UMSGW_AbstractLoginRequest(Integer id, String clientType, String gameId, String authType, int authVersion, String ip, String isFunMode, String reconnectionToken, String clientId, String language, String funToken, Integer dstOffsetMillis, String messageOfTheDay, String uaBrand, String timeZone, String clientChallengeResponse, String communicationProtocol, String countryTag, String umsLobby, String internal, String loggedInUserId, String forceLogoutExisting, String systemId) {
		super(id, 0);
		this.clientType = clientType;
		this.gameId = gameId;
		this.authType = authType;
		this.authVersion = authVersion;
		this.ip = ip;
		this.isFunMode = isFunMode;
		this.reconnectionToken = reconnectionToken;
		this.clientId = clientId;
		this.language = language;
		this.funToken = funToken;
		this.dstOffsetMillis = dstOffsetMillis;
		this.messageOfTheDay = messageOfTheDay;
		this.uaBrand = uaBrand;
		this.timeZone = timeZone;
		this.clientChallengeResponse = clientChallengeResponse;
		this.communicationProtocol = communicationProtocol;
		this.countryTag = countryTag;
		this.umsLobby = umsLobby;
		this.internal = internal;
		this.loggedInUserId = loggedInUserId;
		this.forceLogoutExisting = forceLogoutExisting;
		this.systemId = systemId;
	}

	/**
	 * Lists every field in declaration order except email, then the base's own text inside a
	 * second pair of brackets, so the result ends like "systemId=null, [base text]]".
	 */
	@Override
	public String toString() {
		// The tokens and the challenge response are masked as "****" unless null.
		StringBuilder buf = new StringBuilder();
		buf.append("UMSGW_AbstractLoginRequest [");
		buf.append("clientType=");
		buf.append(this.clientType);
		buf.append(", gameId=");
		buf.append(this.gameId);
		buf.append(", authType=");
		buf.append(this.authType);
		buf.append(", authVersion=");
		buf.append(this.authVersion);
		buf.append(", ip=");
		buf.append(this.ip);
		buf.append(", isFunMode=");
		buf.append(this.isFunMode);
		buf.append(", reconnectionToken=");
		// The conditional's type is String, so a null token appends the four letters null, while
		// any other value, an empty string too, appends ****.
		buf.append(this.reconnectionToken == null ? null : "****");
		buf.append(", clientId=");
		buf.append(this.clientId);
		buf.append(", language=");
		buf.append(this.language);
		buf.append(", funToken=");
		buf.append(this.funToken == null ? null : "****");
		buf.append(", dstOffsetMillis=");
		buf.append(this.dstOffsetMillis);
		buf.append(", messageOfTheDay=");
		buf.append(this.messageOfTheDay);
		buf.append(", uaBrand=");
		buf.append(this.uaBrand);
		buf.append(", timeZone=");
		buf.append(this.timeZone);
		buf.append(", clientChallengeResponse=");
		buf.append(this.clientChallengeResponse == null ? null : "****");
		buf.append(", communicationProtocol=");
		buf.append(this.communicationProtocol);
		buf.append(", countryTag=");
		buf.append(this.countryTag);
		buf.append(", umsLobby=");
		buf.append(this.umsLobby);
		buf.append(", internal=");
		buf.append(this.internal);
		buf.append(", loggedInUserId=");
		buf.append(this.loggedInUserId);
		buf.append(", forceLogoutExisting=");
		buf.append(this.forceLogoutExisting);
		buf.append(", systemId=");
		buf.append(this.systemId);
		buf.append(", [");
		buf.append(super.toString());
		buf.append("]");
		buf.append("]");
		return buf.toString();
	}
}
