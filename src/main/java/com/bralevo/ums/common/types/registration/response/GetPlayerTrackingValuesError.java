package com.bralevo.ums.common.types.registration.response;

import com.bralevo.ums.common.types.authentication.response.OGPBaseUmsgwError;

/**
 * Error counterpart of GetPlayerTrackingValuesInfo; all state comes from OGPBaseUmsgwError.
 */
public class GetPlayerTrackingValuesError extends OGPBaseUmsgwError {
	private static final long serialVersionUID = 1L;

	public GetPlayerTrackingValuesError() {
		super(0);
	}
}
