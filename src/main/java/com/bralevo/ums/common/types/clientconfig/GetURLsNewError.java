/*
 * Failure event for the newer get-URLs call; it carries no fields of its own.
 */
package com.bralevo.ums.common.types.clientconfig;

import com.bralevo.ums.common.types.authentication.response.OGPBaseUmsgwError;

public class GetURLsNewError extends OGPBaseUmsgwError {

    public GetURLsNewError() {
        super( 0 );
    }
}
