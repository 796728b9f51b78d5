package com.bralevo.ums.common.types.responsiblegaming.response;

import com.bralevo.ums.common.types.authentication.response.OGPBaseUmsgwError;

public class UMSGWGetPlayerSelfExclusionError extends OGPBaseUmsgwError {

	private static final long serialVersionUID = 1L;

	public UMSGWGetPlayerSelfExclusionError() {
		super(0);
	}

	/**
	 * Code and message go to the parent, with the same trailing 0 as the no-argument constructor.
	 */
	public UMSGWGetPlayerSelfExclusionError(int code, String message) {
		super(code, message, 0);
	}

}
