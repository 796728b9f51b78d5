package com.bralevo.system.common.types.galaxy;

import com.bralevo.core.common.types.api.IData;

/**
 * A key and its value, as the galaxy protocol sends parameters.
 */
public class KeyValue implements IData {
	private static final long serialVersionUID = 1L;

	public String key;
	public String value;

	public KeyValue() {
	}

	/**
	 * The argument is ignored; key and value stay null.
	 */
	public KeyValue(int unused) {
	}

	public KeyValue(String key, String value) {
		this.key = key;
		this.value = value;
	}

	public String getKey() {
		return key;
	}

	public String getValue() {
		return value;
	}

	public void setKey(String key) {
		this.key = key;
	}

	public void setValue(String value) {
		this.value = value;
	}

	@Override
	public String toString() {
		return "KeyValue [key=" + key + ", value=" + value + "]";
	}
}
