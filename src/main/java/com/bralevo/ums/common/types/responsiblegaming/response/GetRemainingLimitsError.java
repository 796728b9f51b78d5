/*
 * Error response created empty, which passes 0 upward, or from a code and reason handed to the
 * parent along with 0.
 */
package com.bralevo.ums.common.types.responsiblegaming.response;

import com.bralevo.ums.common.types.authentication.response.OGPBaseUmsgwError;

public class GetRemainingLimitsError extends OGPBaseUmsgwError {

    public GetRemainingLimitsError() {
        super(0);
    }

    public GetRemainingLimitsError(int code, String reason) {
        super(code, reason, 0);
    }
}
