package com.bralevo.ums.common.types.clientconfig;

import com.bralevo.ums.common.types.authentication.response.OGPBaseUmsgwError;

/**
 * UMS event for get URLs fail response. No arguments for now.
 */
// UMSGW cmd = OGPCallProxy.CP_GET_URLS_FAIL
public class GetURLsError extends OGPBaseUmsgwError {

    /**
     * Only the base error state is set; this event carries no arguments of its own.
     */
    public GetURLsError() {
        super( 0 );
    }
}
