/*
 * Failure event for the comp points information request, paired with ComppointsInformationInfo
 * through the ISynchronousCorrelationIdData interface that both implement.
 */
package com.bralevo.ums.common.types.comppoints.response;

import com.bralevo.core.common.types.api.ISynchronousCorrelationIdData;
import com.bralevo.ums.common.types.authentication.response.OGPBaseUmsgwError;

/**
 * UMS event for get Comppoints information action error
 */
// UMSGW cmd = OGPCallProxy.UMS_COMPPOINTS_INFORMATION_FAIL
public class ComppointsInformationError extends OGPBaseUmsgwError implements ISynchronousCorrelationIdData {

    public ComppointsInformationError() {
        super( 0 );
    }

    /**
     * Passes the same trailing 0 as the no-argument form, adding only the code and title.
     */
    public ComppointsInformationError( int code, String title ) {
        super( code, title, 0 );
    }
}
