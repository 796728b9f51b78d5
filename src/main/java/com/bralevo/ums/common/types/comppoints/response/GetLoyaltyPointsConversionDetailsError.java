/*
 * Failure event for fetching loyalty points conversion details; it adds no fields to
 * OGPBaseUmsgwError.
 */
package com.bralevo.ums.common.types.comppoints.response;

import com.bralevo.ums.common.types.authentication.response.OGPBaseUmsgwError;

/**
 * UMS event for getLoyaltyPointsConversionDetails response error.
 */
// UMSGW cmd = OGPCallProxy.UMS_GET_POINTS_CONVERSION_DETAILS_FAIL
public class GetLoyaltyPointsConversionDetailsError extends OGPBaseUmsgwError {

    /**
     * Fixed serialization version; changing it stops older serialized instances from being read.
     */
    private static final long serialVersionUID = 3467108267426847223L;

    public GetLoyaltyPointsConversionDetailsError() {
        super( 0 );
    }

    public GetLoyaltyPointsConversionDetailsError( int error_code, String error_desc ) {
        super( error_code, error_desc, 0 );
    }
}
