/*
 * Error response type for the payments user-info call. It only supplies the fixed 0 superclass
 * argument and a version marker.
 */
package com.bralevo.ums.common.types.responsiblegaming.response;

import com.bralevo.ums.common.types.authentication.response.OGPBaseUmsgwError;

public class GetPaymentsUserInfoError extends OGPBaseUmsgwError
{
    
    private static final long serialVersionUID = 1L;

    public GetPaymentsUserInfoError ()
    {
        super( 0 );
    }
    
}
