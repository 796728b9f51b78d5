/*
 * Requests a temporary authentication token. It implements
 * IGetTemporaryAuthenticationTokenRequest, so code typed against that interface reads and writes
 * these same fields. Most accessors carry @Override, but setCasinoName, setRealMode and
 * setUserName do not, so they can be reached only through this class.
 */
package com.bralevo.core.client.ums.messages;

import com.bralevo.core.client.ums.info.IGetTemporaryAuthenticationTokenRequest;
import com.bralevo.core.messages.api.RequestMessage;
import com.bralevo.system.common.types.messages.MessagesEnum;

public class GetTemporaryAuthenticationTokenRequest extends RequestMessage implements IGetTemporaryAuthenticationTokenRequest {
	public static final Integer	ID	= MessagesEnum.UMSGW_UMSGetTemporaryAuthenticationTokenRequest.getId();

	/**
	 * A boxed Long, unlike the String systemId of the bonus-details request.
	 */
	public Long					systemId;
	public String				serviceType;
	public String				casinoName;
	public String				userName;
	/**
	 * A primitive int, so it defaults to 0 and can never be null.
	 */
	public int					realMode;
	public String				sessionToken;

	public GetTemporaryAuthenticationTokenRequest() {
		super(ID, 0);
	}

	@Override
	public String toString() {
		// Prints every field except sessionToken and then appends the superclass's own text.
		return "GetTemporaryAuthenticationTokenRequest [systemId=" + systemId + ", serviceType=" + serviceType + ", casinoName=" + casinoName + ", userName="
				+ userName + ", realMode=" + realMode + ", " + super.toString() + "]";
	}

	/**
	 * A convenience form that presets systemId and serviceType. The other fields keep their
	 * defaults: null for the object fields and 0 for realMode.
	 */
	public GetTemporaryAuthenticationTokenRequest(Long systemId, String serviceType) {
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
}
