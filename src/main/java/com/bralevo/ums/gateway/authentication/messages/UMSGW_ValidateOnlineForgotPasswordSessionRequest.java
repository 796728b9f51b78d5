/*
 * Bundles what a forgotten-password session validation needs: a verification answer, a new
 * password, user and casino names, a session token and an email. Instances come either from the
 * no-argument constructor plus setters or from the multi-argument constructor. Both pass the
 * MessagesEnum id and 0 to the superclass. toString masks the answer, the new password and the
 * session token through the private mask helper, while the names and email print as they are.
 */
package com.bralevo.ums.gateway.authentication.messages;

import com.bralevo.system.common.types.messages.MessagesEnum;
import com.bralevo.system.gateway.security.authentication.messages.galaxy.AbstractCorrelationIdGalaxyRequest;
import com.bralevo.ums.common.types.authentication.request.IValidateOnlineForgotPasswordSessionRequest;

public class UMSGW_ValidateOnlineForgotPasswordSessionRequest extends AbstractCorrelationIdGalaxyRequest
		implements IValidateOnlineForgotPasswordSessionRequest {

	private static final long serialVersionUID = 1L;

	public static final Integer ID = MessagesEnum.UMSGW_UMSValidateOnlineForgotPasswordSessionRequest.getId();

    public String verificationAnswer;

	public String newPassword;

	public String userName;

	public String casinoName;

	public String sessionToken;

	public String email;

	public UMSGW_ValidateOnlineForgotPasswordSessionRequest() {
		super(ID, 0);
	}

	@Override
	public String toString() {
		 // The fields print in declaration order, and the superclass description is nested in
		 // brackets at the end.
		 return new StringBuilder()
			.append("ValidateOnlineForgotPasswordSessionRequest [verificationAnswer=")
			.append(mask(verificationAnswer))
			.append(", newPassword=")
			.append(mask(newPassword))
			.append(", userName=")
			.append(userName)
			.append(", casinoName=")
			.append(casinoName)
			.append(", sessionToken=")
			.append(mask(sessionToken))
			.append(", email=")
			.append(email)
			.append(", [")
			.append(super.toString())
			.append("]")
			.append("]")
			.toString();
	}

	/**
	 * Keeps null visible as null, so a missing value can be told apart from a set one. Any
	 * non-null value becomes three asterisks, so neither its content nor its length reaches the
	 * output.
	 */
	private static String mask(String value) {
		return value == null ? null : "***";
	}

    /**
     * Calls the superclass with the same id and zero as the no-argument constructor, then stores
     * the six values as given. No value is checked or trimmed.
     */
    public UMSGW_ValidateOnlineForgotPasswordSessionRequest(Integer requestId, String verificationAnswer, String newPassword,
															String userName, String casinoName, String sessionToken, String email) {
		super(ID, 0);
        this.verificationAnswer = verificationAnswer;
		this.newPassword = newPassword;
		this.userName = userName;
		this.casinoName = casinoName;
		this.sessionToken = sessionToken;
		this.email = email;
	}

	@Override
	public String getCasinoName() {
		return casinoName;
	}

	@Override
	public String getEmail() {
		return email;
	}

	@Override
	public String getNewPassword() {
		return newPassword;
	}

	@Override
	public String getSessionToken() {
		return sessionToken;
	}

	@Override
	public String getUserName() {
		return userName;
	}

    /**
     * The getters return the raw, unmasked values. Masking applies only to toString output, so
     * code that logs these results directly exposes them.
     */
    @Override
    public String getVerificationAnswer() {
        return verificationAnswer;
    }

	/**
	 * The setters assign the given reference directly, with no validation. Null is accepted, and
	 * toString then prints it as null.
	 */
	public void setCasinoName(String casinoName) {
		this.casinoName = casinoName;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public void setNewPassword(String newPassword) {
		this.newPassword = newPassword;
	}

	public void setSessionToken(String sessionToken) {
		this.sessionToken = sessionToken;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

    public void setVerificationAnswer(String verificationAnswer) {
        this.verificationAnswer = verificationAnswer;
    }

}
