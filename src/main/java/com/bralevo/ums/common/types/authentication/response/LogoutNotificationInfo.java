/*
 * Holds a logout notification: the session token, plus a message id and a reply-to address, both
 * marked @UserExclude. Fields are public and also reachable through getters and setters that do no
 * checks, and the byte array is stored and returned by reference.
 */
package com.bralevo.ums.common.types.authentication.response;

import com.bralevo.core.common.types.api.IInfo;
import com.bralevo.core.messages.api.UserExclude;
import com.bralevo.system.common.types.galaxy.INotification;

import java.util.Arrays;

public class LogoutNotificationInfo implements IInfo, INotification {

	private static final long serialVersionUID = -5829930123869083827L;

    public String sessionToken;
    @UserExclude
    public Long galaxyMessageId;
    @UserExclude
    public byte[] replyToAddress;

    public LogoutNotificationInfo() {
		super();
	}

	@Override
	public String toString() {
		// Arrays.toString prints the address as its bytes, so {1, 2} gives "[1, 2]". A null array
		// or Long prints as "null", and the address comes before the message id here.
		return "LogoutNotificationInfo [sessionToken=" + sessionToken
				+ ", replyToAddress=" + Arrays.toString(replyToAddress)
				+ ", galaxyMessageId=" + galaxyMessageId + "]";
	}

	/**
	 * Sets only the token; galaxyMessageId and replyToAddress stay null until their setters run.
	 */
	public LogoutNotificationInfo(String sessionToken) {
		super();
		this.sessionToken = sessionToken;
	}

	public Long getGalaxyMessageId() {
		return galaxyMessageId;
	}

	public byte[] getReplyToAddress() {
		return replyToAddress;
	}

	public String getSessionToken() {
		return sessionToken;
	}

	public void setGalaxyMessageId(Long galaxyMessageId) {
		this.galaxyMessageId = galaxyMessageId;
	}

	public void setReplyToAddress(byte[] replyToAddress) {
		this.replyToAddress = replyToAddress;
	}

	public void setSessionToken(String sessionToken) {
		this.sessionToken = sessionToken;
	}
}
