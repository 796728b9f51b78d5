/*
 * Distinct error type for setting FIDO authenticators, adding no state to OGPBaseUmsgwError.
 */
package com.bralevo.ums.common.types.authentication.response;

public class SetFidoAuthenticatorsError extends OGPBaseUmsgwError {

    private static final long serialVersionUID = 1L;

    public SetFidoAuthenticatorsError() {
        super();
    }
}
