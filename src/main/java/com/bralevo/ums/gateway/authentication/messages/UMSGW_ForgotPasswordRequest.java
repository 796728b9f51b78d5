/*
 * Carries a forgot-password request's inputs as a gateway message tagged with the forgot-password
 * request ID from MessagesEnum. Callers build it either empty or with six identity fields, then
 * fill the rest through setters or the public fields. toString renders every field and then the
 * superclass text.
 */
package com.bralevo.ums.gateway.authentication.messages;

import com.bralevo.system.common.types.messages.MessagesEnum;
import com.bralevo.system.gateway.security.authentication.messages.galaxy.AbstractCorrelationIdGalaxyRequest;
import com.bralevo.ums.common.types.authentication.request.IForgotPasswordRequest;

public class UMSGW_ForgotPasswordRequest extends AbstractCorrelationIdGalaxyRequest
		implements IForgotPasswordRequest {
	private static final long serialVersionUID = -7814325225985525690L;

	/**
	 * Read from MessagesEnum once, when the class is initialized, and passed to the superclass by
	 * both constructors. It is an Integer here, while the response classes use int.
	 */
	public static final Integer ID = MessagesEnum.UMSGW_UMSForgotPasswordRequest.getId();

	public String userName;
	public String birthDate;
	public String email;
	public String casinoName;
	public String verificationAnswer;
	public Boolean realMode;
	public String passwordRecoveryDestinationLink;
	public String notificationChannels;
	public String token;

	public UMSGW_ForgotPasswordRequest() {
		// The second superclass argument is always 0 in this class, and every field stays null
		// until set.
		super(ID, 0);
	}

	public UMSGW_ForgotPasswordRequest(String userName, String birthDate, String email, String casinoName,
			String verificationAnswer, Boolean realMode) {
		// Leaves passwordRecoveryDestinationLink, notificationChannels and token null. They can be
		// filled only afterwards, through their setters or the public fields.
		super(ID, 0);
		this.userName = userName;
		this.birthDate = birthDate;
		this.email = email;
		this.casinoName = casinoName;
		this.verificationAnswer = verificationAnswer;
		this.realMode = realMode;
	}

	public String getUserName() {
		return userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	public String getBirthDate() {
		return birthDate;
	}

	public void setBirthDate(String birthDate) {
		this.birthDate = birthDate;
	}

	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public String getCasinoName() {
		return casinoName;
	}

	public void setCasinoName(String casinoName) {
		this.casinoName = casinoName;
	}

	public String getVerificationAnswer() {
		return verificationAnswer;
	}

	public void setVerificationAnswer(String verificationAnswer) {
		this.verificationAnswer = verificationAnswer;
	}

	public Boolean getRealMode() {
		return realMode;
	}

	public void setRealMode(Boolean realMode) {
		this.realMode = realMode;
	}

	public String getPasswordRecoveryDestinationLink() {
		return passwordRecoveryDestinationLink;
	}

	public void setPasswordRecoveryDestinationLink(String passwordRecoveryDestinationLink) {
		this.passwordRecoveryDestinationLink = passwordRecoveryDestinationLink;
	}

	public String getNotificationChannels() {
		return notificationChannels;
	}

	public void setNotificationChannels(String notificationChannels) {
		this.notificationChannels = notificationChannels;
	}

	public String getToken() {
		return token;
	}

	public void setToken(String token) {
		this.token = token;
	}

	@Override
	public String toString() {
		// Null fields print as the text null. For example, userName alice with nothing else set
		// starts with ForgotPasswordRequest [userName=alice, birthDate=null and ends with the
		// superclass text inside its own brackets.
		return "ForgotPasswordRequest [userName=" + userName + ", birthDate=" + birthDate + ", email=" + email
				+ ", casinoName=" + casinoName + ", verificationAnswer=" + verificationAnswer + ", realMode=" + realMode
				+ ", passwordRecoveryDestinationLink=" + passwordRecoveryDestinationLink + ", notificationChannels="
				+ notificationChannels + ", token=" + token + ", [" + super.toString() + "]]";
	}

}
