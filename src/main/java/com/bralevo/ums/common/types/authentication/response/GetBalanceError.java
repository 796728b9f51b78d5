/*
 * Error type for a get-balance request; it adds nothing to its parent.
 */
package com.bralevo.ums.common.types.authentication.response;

public class GetBalanceError extends OGPBaseUmsgwError {
    public GetBalanceError() {
        super(0);
    }
}
