/*
 * Failure event for converting comp points to money; it defines no fields beyond those of
 * OGPBaseUmsgwError.
 */
package com.bralevo.ums.common.types.comppoints.response;

import com.bralevo.ums.common.types.authentication.response.OGPBaseUmsgwError;

/**
 * UMS event for convertCompPoints response error.
 */
// UMSGW cmd = OGPCallProxy.UMS_CONVERT_COMPS_TO_MONEY_ERROR
public class ConvertCompPointsError extends OGPBaseUmsgwError {

    /**
     * Fixed serialization version; changing it stops older serialized instances from being read.
     */
    private static final long serialVersionUID = 1L;

    public ConvertCompPointsError() {
        super( 0 );
    }

    public ConvertCompPointsError( int code, String text ) {
        super( code, text, 0 );
    }
}
