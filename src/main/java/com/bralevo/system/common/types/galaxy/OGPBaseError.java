/*
 * Holds an error reply as a code, a message, a description and a correlation identifier,
 * implementing IOGPBaseError through direct field access. The constructors fill the code and
 * message, and optionally the description. The correlation identifier is set only afterwards,
 * through its setter.
 */
package com.bralevo.system.common.types.galaxy;

public class OGPBaseError implements IOGPBaseError {
	public String correlationId;
	/**
	 * A primitive int, so it defaults to 0 when the no-argument constructor or the int constructor
	 * is used, while the other fields default to null.
	 */
	public int errorCode;
	public String errorMessage;
	public String errorDescription;

	public OGPBaseError() {

	}

	@Override
	public String toString() {
		return "OGPBaseError [correlationId=" + correlationId + ", errorCode=" + errorCode + ", errorMessage=" + errorMessage
				+ ", errorDescription=" + errorDescription + "]";
	}

	/**
	 * Leaves errorDescription and correlationId null.
	 */
	public OGPBaseError(final int code, final String message) {
		errorCode = code;
		errorMessage = message;
	}

	public OGPBaseError(final int code, final String message, final String description) {
		errorCode = code;
		errorMessage = message;
		errorDescription = description;
	}

	@Override
	public String getCorrelationId() {
		return correlationId;
	}

	@Override
	public int getErrorCode() {
		return errorCode;
	}

	@Override
	public String getErrorDescription() {
		return errorDescription;
	}

	@Override
	public String getErrorMessage() {
		return errorMessage;
	}

	@Override
	public String getMessage() {
		return null;
	}

	@Override
	public void setCorrelationId(final String correlationId) {
		this.correlationId = correlationId;
	}

	@Override
	public void setErrorCode(final int errorCode) {
		this.errorCode = errorCode;
	}

	@Override
	public void setErrorDescription(final String errorDescription) {
		this.errorDescription = errorDescription;
	}

	@Override
	public void setErrorMessage(final String errorMessage) {
		this.errorMessage = errorMessage;
	}

	@Override
	public void setMessage(final String message) {
	}

	// The argument is ignored.
	public OGPBaseError(final int ignored) {
	}

}
