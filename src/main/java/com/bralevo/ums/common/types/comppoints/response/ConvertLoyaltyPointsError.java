package com.bralevo.ums.common.types.comppoints.response;

import com.bralevo.ums.common.types.authentication.response.OGPBaseUmsgwError;

/**
 * Returned by the Unified Multi Site Gateway in case of a convertLoyaltyPoints action failure
 */
// UMSGW cmd = OGPCallProxy.UMS_CONVERT_POINTS_TO_MONEY_ERROR
public class ConvertLoyaltyPointsError extends OGPBaseUmsgwError {

    /**
     * Changing this value stops instances serialized with the old value from being read.
     */
    private static final long serialVersionUID = -5160853170111659337L;

    public ConvertLoyaltyPointsError() {
        super( 0 );
    }

    /**
     * Arguments pass straight to the base error.
     */
    public ConvertLoyaltyPointsError( int error_code, String error_desc ) {
        super( error_code, error_desc, 0 );
    }
}
