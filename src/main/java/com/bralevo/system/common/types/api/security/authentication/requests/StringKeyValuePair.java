/*
 * Gives KeyValue a named type for the session parameter mappings.
 */
package com.bralevo.system.common.types.api.security.authentication.requests;

import com.bralevo.system.common.types.galaxy.KeyValue;

/**
 * A string key and its string value.
 */
public class StringKeyValuePair extends KeyValue {
	private static final long serialVersionUID = 1L;

	public StringKeyValuePair() {
		// KeyValue's int constructor ignores its argument, so key and value stay null.
		super(0);
	}

	public StringKeyValuePair(String key, String value) {
		super(key, value);
	}
}
