/*
 * Error response for an internal fund transfer; it adds no fields and passes 0 to the
 * OGPBaseUmsgwError constructor.
 */
package com.bralevo.ums.common.types.wallet.response;

import com.bralevo.ums.common.types.authentication.response.OGPBaseUmsgwError;

public class InternalFundTransferError extends OGPBaseUmsgwError {
    public InternalFundTransferError() {
        super(0);
    }
}
