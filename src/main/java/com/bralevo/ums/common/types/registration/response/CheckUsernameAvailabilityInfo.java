/*
 * Info type reporting availability for a username, email and phone, plus a list of suggested
 * strings, on top of AbstractGalaxyInfo. Every field is public and also has a plain getter and
 * setter that store and return references as given.
 */
package com.bralevo.ums.common.types.registration.response;

import com.bralevo.core.common.types.api.IInfo;
import com.bralevo.system.common.types.api.AbstractGalaxyInfo;

import java.util.ArrayList;
import java.util.List;

public class CheckUsernameAvailabilityInfo extends AbstractGalaxyInfo implements IInfo {


	private static final long serialVersionUID = 8489855221141466805L;
	
	/**
	 * Held as a String, unlike the phone and username flags, which are Boolean; it stays null
	 * until set.
	 */
	public String emailAvailable;
	
	/**
	 * A Boolean wrapper, so null means the value was never set, as distinct from false.
	 */
	public Boolean phoneAvailable;
	
	/**
	 * Starts as an empty ArrayList, so a fresh instance prints [] rather than null. setSuggestions
	 * replaces the reference outright, which may be null or a list that is still shared with the
	 * caller.
	 */
	public List<String> suggestions = new ArrayList<>();
	
	public Boolean usernameAvailable;

	public CheckUsernameAvailabilityInfo() {
		
	}
	
	public String getEmailAvailable() {
		return emailAvailable;
	}

	public Boolean getPhoneAvailable() {
		return phoneAvailable;
	}

	
	public List<String> getSuggestions() {
		return suggestions;
	}

	
	public Boolean getUsernameAvailable() {
		return usernameAvailable;
	}

	
	public void setEmailAvailable(String emailAvailable) {
		this.emailAvailable = emailAvailable;
	}

	
	public void setPhoneAvailable(Boolean phoneAvailable) {
		this.phoneAvailable = phoneAvailable;
	}

	
	public void setSuggestions(List<String> suggestions) {
		this.suggestions = suggestions;
	}

	
	public void setUsernameAvailable(Boolean usernameAvailable) {
		this.usernameAvailable = usernameAvailable;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		// Fields print in a different order from their declaration: suggestions,
		// usernameAvailable, emailAvailable, phoneAvailable, then the base text in inner brackets.
		builder.append("CheckUsernameAvailabilityInfo [suggestions=");
		builder.append(suggestions);
		builder.append(", usernameAvailable=");
		builder.append(usernameAvailable);
		builder.append(", emailAvailable=");
		builder.append(emailAvailable);		
		builder.append(", phoneAvailable=");
		builder.append(phoneAvailable);
		
		builder.append(", ");
		builder.append("[");
		builder.append(super.toString());
		builder.append("]");
		builder.append("]");
		return builder.toString();
	}

	

}
