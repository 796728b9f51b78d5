/*
 * Carries the result of an authentication: player code, service type, external token, client type
 * and client platform. Each field is public and also has a getter and setter, so callers may read
 * or write it either way, and none has a default, so any may be null until set. toString lists
 * every field, masks the token, and puts the parent's own text inside nested brackets at the end.
 */
package com.bralevo.ums.common.types.authentication.response;

import com.bralevo.core.common.types.api.IInfo;
import com.bralevo.core.common.types.api.SecurityUtils;
import com.bralevo.system.common.types.api.AbstractGalaxyInfo;

public class AuthenticateInfo extends AbstractGalaxyInfo implements IInfo {
	public String clientPlatform;
	public String clientType;
	/**
	 * Boxed Long, so it stays null when no player code was set.
	 */
	public Long playerCode;
	public String serviceType;
	public String externalToken;

	public AuthenticateInfo() {
		super(0);
	}

	@Override
	public String toString() {
		// The external token goes through SecurityUtils.getMaskedValue instead of being appended
		// as is, unlike every other field here.
		return new StringBuilder().append("AuthenticateInfo [")
				.append("playerCode=")
				.append(playerCode)
				.append(", serviceType=")
				.append(serviceType)
				.append(", externalToken=")
				.append(SecurityUtils.getMaskedValue(externalToken))
				.append(", clientType=")
				.append(clientType)
				.append(", clientPlatform=")
				.append(clientPlatform)
				.append(", [")
				.append(super.toString())
				.append("]")
				.append("]")
				.toString();
	}

	public String getClientPlatform() {
		return clientPlatform;
	}

	public String getClientType() {
		return clientType;
	}

	public String getExternalToken() {
		return externalToken;
	}

	public Long getPlayerCode() {
		return playerCode;
	}

	public String getServiceType() {
		return serviceType;
	}

	public void setClientPlatform(String clientPlatform) {
		this.clientPlatform = clientPlatform;
	}

	public void setClientType(String clientType) {
		this.clientType = clientType;
	}

	public void setExternalToken(String externalToken) {
		this.externalToken = externalToken;
	}

	public void setPlayerCode(Long playerCode) {
		this.playerCode = playerCode;
	}

	public void setServiceType(String serviceType) {
		this.serviceType = serviceType;
	}
}
