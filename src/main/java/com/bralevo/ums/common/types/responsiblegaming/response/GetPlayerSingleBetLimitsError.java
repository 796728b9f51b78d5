/*
 * Error response with no fields; its constructor passes 0 to the parent error class.
 */
package com.bralevo.ums.common.types.responsiblegaming.response;

import com.bralevo.ums.common.types.authentication.response.OGPBaseUmsgwError;

public class GetPlayerSingleBetLimitsError extends OGPBaseUmsgwError {

    public GetPlayerSingleBetLimitsError() {
        super(0);
    }
}
