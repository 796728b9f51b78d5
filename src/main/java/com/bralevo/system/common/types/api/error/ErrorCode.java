package com.bralevo.system.common.types.api.error;

import java.util.HashMap;
import java.util.Map;

/**
 * Error codes of the system gateway; BaseError takes its first message from the name.
 */
public enum ErrorCode {

	NO_ERROR(0),

	UNKNOWN_ERROR(-1);

	public static final Map<Integer, ErrorCode> lookup = new HashMap<Integer, ErrorCode>();

	public final int code;

	static {
		for (final ErrorCode errorCode : values()) {
			lookup.put(errorCode.code, errorCode);
		}
	}

	ErrorCode(int code) {
		this.code = code;
	}

	/**
	 * A code that has no constant of its own is UNKNOWN_ERROR.
	 */
	public static ErrorCode get(int code) {
		final ErrorCode errorCode = lookup.get(code);
		return errorCode == null ? UNKNOWN_ERROR : errorCode;
	}

	public int getCode() {
		return code;
	}
}
