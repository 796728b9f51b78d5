package com.bralevo.ums.common.types.registration.requests;

import com.bralevo.core.common.types.api.SecurityUtils;

/**
 * Searching criteria.
 */
public class SearchCriteria{
	
	/**
	 * All fields are public as well as having accessors, so callers can read and write them
	 * directly; every field starts as null.
	 */
	public String casinoName;
	
	public String telebetAccountNumber;
	
	public String telebetShortAccountNumber;

	public String username;
	
	public String firstName;
	
	public String lastName;
	
	public String zip;
	
	public String address;
	
	public String city;
	
	public String countryCode;
	
	public String email;
	
	/**
	 * Boxed Boolean, so it can be null as well as true or false; unboxing getIsCreditPlayer() into
	 * a boolean throws NullPointerException while unset.
	 */
	public Boolean isCreditPlayer;
	
	public String telephone;
	
	/**
	 * The only field that toString masks; names, address, email and telephone are appended as they
	 * are.
	 */
	public String tokenCode;
	
	/**
	 * @return the countryCode
	 */
	public String getCountryCode() {
		return countryCode;
	}

	/**
	 * @param countryCode the countryCode to set
	 */
	public void setCountryCode(String countryCode) {
		this.countryCode = countryCode;
	}

	/**
	 * @return the address
	 */
	public String getAddress() {
		return address;
	}

	/**
	 * @param address the address to set
	 */
	public void setAddress(String address) {
		this.address = address;
	}

	/**
	 * @return the zip
	 */
	public String getZip() {
		return zip;
	}

	/**
	 * @param zip the zip to set
	 */
	public void setZip(String zip) {
		this.zip = zip;
	}

	/**
	 * No defaults are applied; every criterion stays null until its setter is called or the field
	 * is assigned.
	 */
	public SearchCriteria() {
	}
	
	/**
	 * @return the casinoName
	 */
	public String getCasinoName() {
		return casinoName;
	}

	/**
	 * @param casinoName the casinoName to set
	 */
	public void setCasinoName(String casinoName) {
		this.casinoName = casinoName;
	}

	/**
	 * @return the username
	 */
	public String getUsername() {
		return username;
	}

	/**
	 * @param username the username to set
	 */
	public void setUsername(String username) {
		this.username = username;
	}

	/**
	 * @return the firstName
	 */
	public String getFirstName() {
		return firstName;
	}

	/**
	 * @param firstName the firstName to set
	 */
	public void setFirstName(String firstName) {
		this.firstName = firstName;
	}

	/**
	 * @return the lastName
	 */
	public String getLastName() {
		return lastName;
	}

	/**
	 * @param lastName the lastName to set
	 */
	public void setLastName(String lastName) {
		this.lastName = lastName;
	}
	
	/**
	 * @return the city
	 */
	public String getCity() {
		return city;
	}

	/**
	 * @param city the city to set
	 */
	public void setCity(String city) {
		this.city = city;
	}

	/**
	 * @return the email
	 */
	public String getEmail() {
		return email;
	}

	/**
	 * @param email the email to set
	 */
	public void setEmail(String email) {
		this.email = email;
	}

	/**
	 * @return the isCreditPlayer
	 */
	public Boolean getIsCreditPlayer() {
		return isCreditPlayer;
	}

	/**
	 * @param isCreditPlayer the isCreditPlayer to set
	 */
	public void setIsCreditPlayer(Boolean isCreditPlayer) {
		this.isCreditPlayer = isCreditPlayer;
	}

	/**
	 * @return the telephone
	 */
	public String getTelephone() {
		return telephone;
	}

	/**
	 * @param telephone the telephone to set
	 */
	public void setTelephone(String telephone) {
		this.telephone = telephone;
	}

	/**
	 * @return the telebetAccountNumber
	 */
	public String getTelebetAccountNumber() {
		return telebetAccountNumber;
	}

	/**
	 * @param telebetAccountNumber the telebetAccountNumber to set
	 */
	public void setTelebetAccountNumber(String telebetAccountNumber) {
		this.telebetAccountNumber = telebetAccountNumber;
	}

	/**
	 * @return the telebetShortAccountNumber
	 */
	public String getTelebetShortAccountNumber() {
		return telebetShortAccountNumber;
	}

	/**
	 * @param telebetShortAccountNumber the telebetShortAccountNumber to set
	 */
	public void setTelebetShortAccountNumber(String telebetShortAccountNumber) {
		this.telebetShortAccountNumber = telebetShortAccountNumber;
	}

	/**
	 * @return the tokenCode
	 */
	public String getTokenCode() {
		return tokenCode;
	}

	/**
	 * @param tokenCode the tokenCode to set
	 */
	public void setTokenCode(String tokenCode) {
		this.tokenCode = tokenCode;
	}

	/**
	 * Fields appear in declaration order, and a null String or Boolean is appended as the text
	 * "null".
	 */
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("SearchCriteria [casinoName=");
		builder.append(casinoName);
		builder.append(", telebetAccountNumber=");
		builder.append(telebetAccountNumber);
		builder.append(", telebetShortAccountNumber=");
		builder.append(telebetShortAccountNumber);
		builder.append(", username=");
		builder.append(username);
		builder.append(", firstName=");
		builder.append(firstName);
		builder.append(", lastName=");
		builder.append(lastName);
		builder.append(", zip=");
		builder.append(zip);
		builder.append(", address=");
		builder.append(address);
		builder.append(", city=");
		builder.append(city);
		builder.append(", countryCode=");
		builder.append(countryCode);
		builder.append(", email=");
		builder.append(email);
		builder.append(", isCreditPlayer=");
		builder.append(isCreditPlayer);
		builder.append(", telephone=");
		builder.append(telephone);
		builder.append(", tokenCode=");
		// Passed through SecurityUtils.getMaskedValue so the raw token is not written into the
		// returned text; getTokenCode still returns it unmasked.
		builder.append(SecurityUtils.getMaskedValue(tokenCode));
		builder.append("]");
		return builder.toString();
	}
	
}
