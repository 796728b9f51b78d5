package com.bralevo.ums.common.types.wallet.response;

import com.bralevo.ums.common.types.authentication.response.OGPBaseUmsgwError;

/**
 * Error response for yearly player statistics that adds nothing beyond passing 0 to the
 * OGPBaseUmsgwError constructor.
 */
public class GetPlayerYearlyStatisticsError extends OGPBaseUmsgwError {

	public GetPlayerYearlyStatisticsError() {
		super(0);
	}
}
