/*
 * Holds a forgot-username request as a gateway message tagged with the forgot-username request ID.
 * The three-argument constructor fills birth date, email and casino name. Token is set only
 * through its setter or its public field. The getters marked @Override satisfy methods declared
 * above this class, and toString prints all four fields before the superclass text.
 */
package com.bralevo.ums.gateway.authentication.messages;

import com.bralevo.system.common.types.messages.MessagesEnum;
import com.bralevo.system.gateway.security.authentication.messages.galaxy.AbstractCorrelationIdGalaxyRequest;
import com.bralevo.ums.common.types.authentication.request.IForgotUsernameRequest;

public class UMSGW_ForgotUsernameRequest extends AbstractCorrelationIdGalaxyRequest
		implements IForgotUsernameRequest {
	private static final long serialVersionUID = -7814325225985525698L;

	public static final Integer ID = MessagesEnum.UMSGW_UMSForgotUsernameRequest.getId();

	public String verificationBirthDate;
	public String email;
	public String casinoName;
	public String token;

	public UMSGW_ForgotUsernameRequest() {
		super(ID, 0);
	}

	public UMSGW_ForgotUsernameRequest(String verificationBirthDate, String email, String casinoName) {
		// As with the no-argument constructor, the superclass receives the ID and a fixed 0, and
		// token stays null.
		super(ID, 0);
		this.verificationBirthDate = verificationBirthDate;
		this.email = email;
		this.casinoName = casinoName;
	}

	@Override
	public String getVerificationBirthDate() {
		return verificationBirthDate;
	}

	public void setVerificationBirthDate(String verificationBirthDate) {
		this.verificationBirthDate = verificationBirthDate;
	}

	@Override
	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	@Override
	public String getCasinoName() {
		return casinoName;
	}

	public void setCasinoName(String casinoName) {
		this.casinoName = casinoName;
	}

	@Override
	public String getToken() {
		return token;
	}

	public void setToken(String token) {
		this.token = token;
	}

	@Override
	public String toString() {
		// Null values print as null; for example, an unset token gives token=null, [ followed by
		// the superclass text.
		return "ForgotUsernameRequest [verificationBirthDate=" + verificationBirthDate + ", email=" + email
				+ ", casinoName=" + casinoName + ", token=" + token + ", [" + super.toString() + "]]";
	}

}
