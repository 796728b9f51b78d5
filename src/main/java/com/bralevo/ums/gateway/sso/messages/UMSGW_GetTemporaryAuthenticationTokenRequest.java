/*
 * Request message for a temporary authentication token. It holds the caller's system, service,
 * session and user details as public fields and exposes them through
 * IGetTemporaryAuthenticationTokenRequest. It can be built with the no-argument constructor and
 * filled through setters or direct field access. It can also be built with the two-argument
 * constructor, which sets only systemId and serviceType.
 */
package com.bralevo.ums.gateway.sso.messages;

import com.bralevo.core.client.ums.info.IGetTemporaryAuthenticationTokenRequest;
import com.bralevo.system.common.types.messages.MessagesEnum;
import com.bralevo.system.gateway.security.authentication.messages.galaxy.AbstractCorrelationIdGalaxyRequest;

public class UMSGW_GetTemporaryAuthenticationTokenRequest extends AbstractCorrelationIdGalaxyRequest
		implements IGetTemporaryAuthenticationTokenRequest {

	private static final long serialVersionUID = 1211456972684294840L;

	public static final Integer ID = MessagesEnum.UMSGW_UMSGetTemporaryAuthenticationTokenRequest.getId();

	public String casinoName;
	/**
	 * A plain int, so an unset value reads as 0 rather than null, unlike the boxed systemId.
	 */
	public int realMode;
	public String serviceType;
	public String sessionToken;
	public Long systemId;
	public String userName;

	public UMSGW_GetTemporaryAuthenticationTokenRequest() {
		super(ID, 0);
	}

	/**
	 * Leaves casinoName, sessionToken and userName null and realMode at 0, to be set later.
	 */
	public UMSGW_GetTemporaryAuthenticationTokenRequest(Long systemId,
			String serviceType) {

		super(ID, 0);
		this.systemId = systemId;
		this.serviceType = serviceType;
	}

	@Override
	public String getCasinoName() {
		return casinoName;
	}

	@Override
	public int getRealMode() {
		return realMode;
	}

	@Override
	public String getServiceType() {
		return serviceType;
	}

	@Override
	public String getSessionToken() {
		return sessionToken;
	}

	@Override
	public Long getSystemId() {
		return systemId;
	}

	@Override
	public String getUserName() {
		return userName;
	}

	public void setCasinoName(String casinoName) {
		this.casinoName = casinoName;
	}

	public void setRealMode(int realMode) {
		this.realMode = realMode;
	}

	@Override
	public void setServiceType(String serviceType) {
		this.serviceType = serviceType;
	}

	@Override
	public void setSessionToken(String sessionToken) {
		this.sessionToken = sessionToken;
	}

	@Override
	public void setSystemId(Long systemId) {
		this.systemId = systemId;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}
	
	/**
	 * Lists every field, then nests the superclass's text in brackets, under a label without the
	 * UMSGW_ prefix.
	 */
	@Override
	public String toString() {
		return "GetTemporaryAuthenticationTokenRequest [systemId=" + systemId
				+ ", serviceType=" + serviceType + ", sessionToken="
				+ sessionToken + ", casinoName=" + casinoName + ", userName="
				+ userName + ", realMode=" + realMode + ", ["
				+ super.toString() + "]" + "]";
	}
	
}
