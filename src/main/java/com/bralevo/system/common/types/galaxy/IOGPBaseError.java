package com.bralevo.system.common.types.galaxy;

import com.bralevo.core.common.types.api.IError;

/**
 * An error from the gateway: code, message, description and the correlation id of the request.
 */
public interface IOGPBaseError extends IError {
	String getCorrelationId();

	String getErrorDescription();

	String getErrorMessage();

	void setCorrelationId(String correlationId);

	void setErrorDescription(String errorDescription);

	void setErrorMessage(String errorMessage);
}
