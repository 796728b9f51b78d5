/*
 * Info type holding one email address as a public field with a getter and setter, on top of
 * AbstractGalaxyInfo.
 */
package com.bralevo.ums.common.types.registration.response;

import com.bralevo.core.common.types.api.IInfo;
import com.bralevo.system.common.types.api.AbstractGalaxyInfo;

public class CompleteForgotEmailInfo extends AbstractGalaxyInfo implements IInfo {

	private static final long serialVersionUID = 1L;
	
	public String email;
			
	public CompleteForgotEmailInfo() {

	}

	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		// The email is appended as it stands, without the masking call used for tokens in this
		// package, and is followed by the base text in inner brackets.
		builder.append("CompleteForgotEmailInfo [email=");
		builder.append(email);
		builder.append(", ");
		builder.append("[");
		builder.append(super.toString());
		builder.append("]");
		builder.append("]");
		return builder.toString();
	}


}
