/*
 * Failure event for converting comp points into currency; it shares ISynchronousCorrelationIdData
 * with ComppointsIntoCurrencyInfo, the success event.
 */
package com.bralevo.ums.common.types.comppoints.response;

import com.bralevo.core.common.types.api.ISynchronousCorrelationIdData;
import com.bralevo.ums.common.types.authentication.response.OGPBaseUmsgwError;

/**
 * UMS event for comppoints into currency error
 */
// UMSGW cmd = OGPCallProxy.UMS_COMPPOINTS_INTO_CURRENCY_FAIL
public class ComppointsIntoCurrencyError extends OGPBaseUmsgwError implements ISynchronousCorrelationIdData {

    public ComppointsIntoCurrencyError() {
        super( 0 );
    }

    /**
     * Passes the same trailing 0 as the no-argument form, adding only the code and title.
     */
    public ComppointsIntoCurrencyError( int code, String title ) {
        super( code, title, 0 );
    }
}
