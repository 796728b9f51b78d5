/*
 * Holds the identity details a user supplies to begin recovering a forgotten email, all as plain
 * strings in public fields. The interface getters return the same fields the setters write, and
 * every field stays null until set. toString lists each field by name, then appends the superclass
 * text in brackets.
 */
package com.bralevo.ums.gateway.registration.messages;

import com.bralevo.system.common.types.messages.MessagesEnum;
import com.bralevo.system.gateway.security.authentication.messages.galaxy.AbstractCorrelationIdGalaxyRequest;
import com.bralevo.ums.common.types.registration.requests.IStartForgotEmailRequest;

/**
  * This message can be used by an end-user to start forgot email procedure.
  */
public class UMSGW_StartForgotEmailRequest extends AbstractCorrelationIdGalaxyRequest implements IStartForgotEmailRequest {
	private static final long serialVersionUID = 1L;
	public static final Integer ID = MessagesEnum.UMSGW_UMSStartForgotEmailRequest.getId();
	public String casinoName;
	public String userName;
	public String lastName;
	public String personalId;
	public String cellPhone;
	/**
	 * Kept as a string; no date parsing or format check happens here.
	 */
	public String birthDate;
	public String token;

	/**
	 * Only this no-arg constructor exists, so the fields are filled through the setters or
	 * directly after construction.
	 */
	public UMSGW_StartForgotEmailRequest() {
		super(ID, 0);
	}

	@Override
	public String getBirthDate() {
		return birthDate;
	}
	@Override
	public String getCasinoName() {
		return casinoName;
	}
	@Override
	public String getCellPhone() {
		return cellPhone;
	}
	@Override
	public String getLastName() {
		return lastName;
	}
	@Override
	public String getPersonalId() {
		return personalId;
	}
	@Override
	public String getToken() {
		return token;
	}
	@Override
	public String getUserName() {
		return userName;
	}
	public void setBirthDate(String birthDate) {
		this.birthDate = birthDate;
	}
	public void setCasinoName(String casinoName) {
		this.casinoName = casinoName;
	}
	public void setCellPhone(String cellPhone) {
		this.cellPhone = cellPhone;
	}
	public void setLastName(String lastName) {
		this.lastName = lastName;
	}
	public void setPersonalId(String personalId) {
		this.personalId = personalId;
	}
	public void setToken(String token) {
		this.token = token;
	}
	public void setUserName(String userName) {
		this.userName = userName;
	}
	@Override
	public String toString() {
		// Each field is appended as it stands, with no masking, so a field that was never set
		// prints as the text null.
		StringBuilder builder = new StringBuilder();
		builder.append("StartForgotEmailRequest [casinoName=");
		builder.append(casinoName);
		builder.append(", userName=");
		builder.append(userName);
		builder.append(", lastName=");
		builder.append(lastName);
		builder.append(", personalId=");
		builder.append(personalId);
		builder.append(", cellPhone=");
		builder.append(cellPhone);
		builder.append(", birthDate=");
		builder.append(birthDate);
		builder.append(", token=");
		builder.append(token);
		// The superclass text goes last, inside its own brackets, before the closing bracket of
		// this message.
		builder.append(", [" + super.toString() + "]");
		builder.append("]");
		return builder.toString();
	}

	
}
