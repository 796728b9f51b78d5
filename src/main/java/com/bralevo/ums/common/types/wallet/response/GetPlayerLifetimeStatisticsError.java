/*
 * Error response for player lifetime statistics; besides its serialVersionUID it adds nothing and
 * only passes 0 to the OGPBaseUmsgwError constructor.
 */
package com.bralevo.ums.common.types.wallet.response;

import com.bralevo.ums.common.types.authentication.response.OGPBaseUmsgwError;

public class GetPlayerLifetimeStatisticsError extends OGPBaseUmsgwError {
    private static final long serialVersionUID = 1L;

    public GetPlayerLifetimeStatisticsError() {
        super(0);
    }
}
