/*
 * Error response for the forced-loss-limits call. Its only behaviour is passing the fixed 0 to the
 * superclass constructor.
 */
package com.bralevo.ums.common.types.responsiblegaming.response;

import com.bralevo.ums.common.types.authentication.response.OGPBaseUmsgwError;

public class GetPlayerForcedLossLimitsError extends OGPBaseUmsgwError {

    private static final long serialVersionUID = 1L;

    // ---------------------------------------------------------------------------
    // Construction

    public GetPlayerForcedLossLimitsError() {
        super(0);
    }

}
