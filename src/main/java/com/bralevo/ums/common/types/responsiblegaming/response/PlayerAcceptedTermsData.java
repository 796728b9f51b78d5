/*
 * Records one acceptance of terms: when it happened, in which language, which terms version and
 * type, and a list of KeyValue pairs for client type and platform combinations. Every field is a
 * public string or list with a matching getter and setter and no checks.
 */
package com.bralevo.ums.common.types.responsiblegaming.response;

import com.bralevo.system.common.types.galaxy.KeyValue;

import java.util.List;

public class PlayerAcceptedTermsData {

	/**
	 * The acceptance time is a string, so ordering entries by it depends on its text format, which
	 * this class does not fix.
	 */
	public String acceptDateTime;
	/**
	 * Not initialised, so it stays null until set. toString prints it through List.toString, which
	 * calls each KeyValue's own toString.
	 */
	public List<KeyValue> clientTypePlatformCombos;
	public String language;
	public String tcType;
	public String tcVersion;

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("PlayerAcceptedTermsData [acceptDateTime=");
		builder.append(acceptDateTime);
		builder.append(", language=");
		builder.append(language);
		builder.append(", tcVersion=");
		builder.append(tcVersion);
		builder.append(", tcType=");
		builder.append(tcType);
		builder.append(", clientTypePlatformCombos=");
		builder.append(clientTypePlatformCombos);
		builder.append("]");
		return builder.toString();
	}

	public String getAcceptDateTime() {
		return this.acceptDateTime;
	}

	public List<KeyValue> getClientTypePlatformCombos() {
		return this.clientTypePlatformCombos;
	}

	public String getLanguage() {
		return this.language;
	}

	public String getTcType() {
		return this.tcType;
	}

	public String getTcVersion() {
		return this.tcVersion;
	}

	public void setAcceptDateTime(String acceptDateTime) {
		this.acceptDateTime = acceptDateTime;
	}

	public void setClientTypePlatformCombos(List<KeyValue> clientTypePlatformCombos) {
		this.clientTypePlatformCombos = clientTypePlatformCombos;
	}

	public void setLanguage(String language) {
		this.language = language;
	}

	public void setTcType(String tcType) {
		this.tcType = tcType;
	}

	public void setTcVersion(String tcVersion) {
		this.tcVersion = tcVersion;
	}
}
