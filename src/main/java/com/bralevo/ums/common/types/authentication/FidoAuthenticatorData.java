/*
 * Describes one enrolled authenticator: an id, a display name, and its enrollment and last-update
 * times kept as raw strings. Nothing is parsed here, so the time format is whatever the producer
 * sets.
 */
package com.bralevo.ums.common.types.authentication;

import com.bralevo.core.common.types.api.IData;

public class FidoAuthenticatorData implements IData{
	
	private static final long serialVersionUID = 5313791640018237972L;
	
	/**
	 * Has no uniqueness or non-null check, so two objects may share the same id.
	 */
	public String authenticatorId;
	public String name;
	/**
	 * Held as text, so comparing two values orders them as strings, not as points in time.
	 */
	public String enrolledAt;
	public String updatedAt;
	
	public String getAuthenticatorId() {
		return authenticatorId;
	}
	
	public String getEnrolledAt() {
		return enrolledAt;
	}
	
	public String getName() {
		return name;
	}
	
	public String getUpdatedAt() {
		return updatedAt;
	}
	
	public void setAuthenticatorId(String authenticatorId) {
		this.authenticatorId = authenticatorId;
	}
	
	public void setEnrolledAt(String enrolledAt) {
		this.enrolledAt = enrolledAt;
	}
	
	public void setName(String name) {
		this.name = name;
	}
	
	public void setUpdatedAt(String updatedAt) {
		this.updatedAt = updatedAt;
	}

	@Override
	public String toString() {
		return "FidoAuthenticatorData [authenticatorId=" + authenticatorId + ", name=" + name + ", enrolledAt="
				+ enrolledAt + ", updatedAt=" + updatedAt + "]";
	}	
}
