/*
 * Error response for transaction total amounts; it defines no fields and passes 0 to the
 * OGPBaseUmsgwError constructor.
 */
package com.bralevo.ums.common.types.wallet.response;

import com.bralevo.ums.common.types.authentication.response.OGPBaseUmsgwError;

public class GetTransactionTotalAmountsError extends OGPBaseUmsgwError {
    public GetTransactionTotalAmountsError() {
        super(0);
    }
}
