package com.bralevo.system.common.types.api.security.authentication;

import com.bralevo.system.common.types.api.error.BaseError;

/**
 * The Class SetSessionParametersError.
 */
public class SetSessionParametersError extends BaseError {

	/**
	 * Instantiates a new sets the session parameters error.
	 */
	public SetSessionParametersError() {
		// Error code 0, so the message is ErrorCode.get(0).name().
		super(0);
	}

    public SetSessionParametersError(int errorCode) {
        super(errorCode);
    }
}
