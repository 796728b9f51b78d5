/*
 * Error response with no fields; its constructor only passes 0 to the parent error class.
 */
package com.bralevo.ums.common.types.responsiblegaming.response;

import com.bralevo.ums.common.types.authentication.response.OGPBaseUmsgwError;

public class GetPlayerLossLimitsGalaxyError extends OGPBaseUmsgwError {

    public GetPlayerLossLimitsGalaxyError() {
        super(0);
    }
}
