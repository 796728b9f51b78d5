/*
 * Carries a client's type, platform and language code as three independent strings. Nothing here
 * validates or normalizes them, so any value, null included, passes through unchanged.
 */
package com.bralevo.ums.common.types.authentication;

import com.bralevo.core.common.types.api.IData;

public class ContextByClientParameters implements IData {

	private static final long serialVersionUID = -379674489035200952L;
	
	/**
	 * Public and mutable like its siblings, so any holder of the object can change it without
	 * going through a setter.
	 */
	public String clientType;
	public String clientPlatform;
	public String languageCode;
	
	public String getClientPlatform() {
		return clientPlatform;
	}
	
	public String getClientType() {
		return clientType;
	}
	
	public String getLanguageCode() {
		return languageCode;
	}
	
	public void setClientPlatform(String clientPlatform) {
		this.clientPlatform = clientPlatform;
	}
	
	public void setClientType(String clientType) {
		this.clientType = clientType;
	}
	
	public void setLanguageCode(String languageCode) {
		this.languageCode = languageCode;
	}
	
	/**
	 * Prints the fields in declaration order, not in the order of the getters.
	 */
	@Override
	public String toString() {
		return "ContextByClientParameters [clientType=" + clientType + ", clientPlatform=" + clientPlatform
				+ ", languageCode=" + languageCode + "]";
	}	
}
