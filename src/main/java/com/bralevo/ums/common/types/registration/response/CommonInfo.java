/*
 * Abstract base on AbstractGalaxyInfo that carries a change timestamp, kept as text, and a
 * string-to-string data map.
 */
package com.bralevo.ums.common.types.registration.response;

import com.bralevo.system.common.types.api.AbstractGalaxyInfo;

import java.util.HashMap;

public abstract class CommonInfo extends AbstractGalaxyInfo {

	public String changeTimestamp;
	
	/**
	 * Starts as an empty HashMap, so entries can be put straight away; setDataMap stores the
	 * reference it is given, which may be null.
	 */
	public HashMap<String, String> dataMap = new HashMap<>();

	public CommonInfo() {

	}

	public String getChangeTimestamp() {
		return changeTimestamp;
	}

	public HashMap<String, String> getDataMap() {
		return dataMap;
	}

	public void setChangeTimestamp(String changeTimestamp) {
		this.changeTimestamp = changeTimestamp;
	}

	public void setDataMap(HashMap<String, String> dataMap) {
		this.dataMap = dataMap;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		// The label is fixed as CommonInfo, so any subclass that does not override toString prints
		// under this name.
		builder.append("CommonInfo [changeTimestamp=");
		builder.append(changeTimestamp);
		builder.append(", dataMap=");
		builder.append(dataMap);
		builder.append(", ");
		builder.append("[");
		builder.append(super.toString());
		builder.append("]");
		builder.append("]");
		return builder.toString();
	}
	
	

}
