/*
 * Error type for fetching FIDO authenticators, with a fixed serialVersionUID and no other members.
 */
package com.bralevo.ums.common.types.authentication.response;

public class GetFidoAuthenticatorsError extends OGPBaseUmsgwError {
    private static final long serialVersionUID = 1L;

    public GetFidoAuthenticatorsError() {
        super(0);
    }
}
