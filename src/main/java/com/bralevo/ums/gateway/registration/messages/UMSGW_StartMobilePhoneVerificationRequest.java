/*
 * Request to start mobile phone verification, holding an email and a realMode flag in public
 * fields that the interface getters read back.
 */
package com.bralevo.ums.gateway.registration.messages;

import com.bralevo.system.common.types.messages.MessagesEnum;
import com.bralevo.system.gateway.security.authentication.messages.galaxy.AbstractCorrelationIdGalaxyRequest;
import com.bralevo.ums.common.types.registration.requests.IStartMobilePhoneVerificationRequest;

public class UMSGW_StartMobilePhoneVerificationRequest extends AbstractCorrelationIdGalaxyRequest implements IStartMobilePhoneVerificationRequest{
	private static final long serialVersionUID = 1L;
	public static final Integer ID = MessagesEnum.UMSGW_UMSStartMobilePhoneVerificationRequest.getId();

	public String email;
	/**
	 * A boxed Boolean, so besides true and false it is null when never set; callers reading it
	 * must handle that case before unboxing.
	 */
	public Boolean realMode;

	public UMSGW_StartMobilePhoneVerificationRequest() {
		super(ID, 0);
	}

	@Override
	public String getEmail() {
		return email;
	}

	@Override
	public Boolean getRealMode() {
		return realMode;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public void setRealMode(Boolean realMode) {
		this.realMode = realMode;
	}

	@Override
	public String toString() {
		return "StartMobilePhoneVerificationRequest [email=" + email + ", realMode=" + realMode + ", ["+super.toString()+"]" + "]";
	}
	
}
