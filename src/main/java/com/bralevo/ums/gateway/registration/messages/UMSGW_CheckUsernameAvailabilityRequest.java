/*
 * Request to check whether a username is available, holding a token plus user name, first and last
 * name, e-mail, country, phone and casino name. Values arrive through the five-argument
 * constructor, the setters or direct field assignment. The ICheckUsernameAvailabilityRequest
 * getters return the fields exactly as stored, and toString lists every field followed by the base
 * request's string.
 */
package com.bralevo.ums.gateway.registration.messages;

import com.bralevo.system.common.types.messages.MessagesEnum;
import com.bralevo.system.gateway.security.authentication.messages.galaxy.AbstractCorrelationIdGalaxyRequest;
import com.bralevo.ums.common.types.registration.requests.ICheckUsernameAvailabilityRequest;

/**
 * Check username availability (uses a token).
 */
public class UMSGW_CheckUsernameAvailabilityRequest extends AbstractCorrelationIdGalaxyRequest
		implements ICheckUsernameAvailabilityRequest {

	private static final long serialVersionUID = -6909159312655317258L;

	public static final Integer ID = MessagesEnum.UMSGW_UMSCheckUsernameAvailabilityRequest.getId();

	public String token;

	public String userName;
	public String firstName;
	public String lastName;
	public String email;
	public String country;
	public String phone;
	public String casinoName;

	/**
	 * Leaves all eight fields null.
	 */
	public UMSGW_CheckUsernameAvailabilityRequest() {
		super(ID, 0);
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		// The order here differs from declaration order: userName comes first and token comes
		// last, just before the base string. Each value prints as it is, including null.
		builder.append("CheckUsernameAvailabilityRequest [userName=");
		builder.append(userName);
		builder.append(", firstName=");
		builder.append(firstName);
		builder.append(", lastName=");
		builder.append(lastName);
		builder.append(", email=");
		builder.append(email);
		builder.append(", country=");
		builder.append(country);
		builder.append(", casinoName=");
		builder.append(casinoName);
		builder.append(", phone=");
		builder.append(phone);
		builder.append(", token=");
		builder.append(token);
		builder.append(", [");
		builder.append(super.toString());
		builder.append("]");
		builder.append("]");
		return builder.toString();
	}

	/**
	 * Sets five identity fields, while phone, casinoName and token stay null until set separately.
	 * Example: passing u1, A, B, e and C leaves getPhone() and getToken() returning null while
	 * getUserName() returns u1.
	 */
	public UMSGW_CheckUsernameAvailabilityRequest(String userName, String firstName, String lastName, String email, String country) {
		// The same id and 0 go to the base request as in the no-argument constructor, so both
		// constructors produce the same message type.
		super(ID, 0);
		this.userName = userName;
		this.firstName = firstName;
		this.lastName = lastName;
		this.email = email;
		this.country = country;
	}

	@Override
	public String getCasinoName() {
		return casinoName;
	}

	@Override
	public String getCountry() {
		return country;
	}

	@Override
	public String getEmail() {
		return email;
	}

	@Override
	public String getFirstName() {
		return firstName;
	}

	@Override
	public String getLastName() {
		return lastName;
	}

	@Override
	public String getPhone() {
		return phone;
	}

	@Override
	public String getToken() {
		return token;
	}

	@Override
	public String getUserName() {
		return userName;
	}

	public void setCasinoName(String casinoName) {
		this.casinoName = casinoName;
	}

	public void setCountry(String country) {
		this.country = country;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public void setFirstName(String firstName) {
		this.firstName = firstName;
	}

	public void setLastName(String lastName) {
		this.lastName = lastName;
	}

	public void setPhone(String phone) {
		this.phone = phone;
	}

	public void setToken(String token) {
		this.token = token;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}
}
