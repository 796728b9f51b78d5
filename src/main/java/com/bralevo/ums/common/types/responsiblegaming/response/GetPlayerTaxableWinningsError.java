/*
 * Error response built either empty, which passes 0 upward, or from a code and reason that are
 * forwarded with a trailing 0.
 */
package com.bralevo.ums.common.types.responsiblegaming.response;

import com.bralevo.ums.common.types.authentication.response.OGPBaseUmsgwError;

public class GetPlayerTaxableWinningsError extends OGPBaseUmsgwError {

    private static final long serialVersionUID = 1L;

    public GetPlayerTaxableWinningsError() {
        super(0);
    }

    public GetPlayerTaxableWinningsError(int code, String reason) {
        super(code, reason, 0);
    }
}
