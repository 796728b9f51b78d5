/*
 * A KeyValue subtype that adds no fields; the two-argument constructor passes key and value
 * straight to KeyValue.
 */
package com.bralevo.system.common.types.galaxy;

public class UMSStringKeyValuePair extends KeyValue {

	private static final long serialVersionUID = 1L;

	public UMSStringKeyValuePair() {
		super(0);
	}

	public UMSStringKeyValuePair(String key, String value) {
		super(key, value);
	}
}
