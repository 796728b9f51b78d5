/*
 * Failure event for fetching comp points conversion details; it adds no fields to
 * OGPBaseUmsgwError.
 */
package com.bralevo.ums.common.types.comppoints.response;

import com.bralevo.ums.common.types.authentication.response.OGPBaseUmsgwError;

public class GetCompPointsConversionDetailsError extends OGPBaseUmsgwError {

    private static final long serialVersionUID = 1L;

    public GetCompPointsConversionDetailsError() {
        super( 0 );
    }

    /**
     * Passes the same trailing 0 as the no-argument form, plus a code and text.
     */
    public GetCompPointsConversionDetailsError( int code, String text ) {
        super( code, text, 0 );
    }
}
