/*
 * Error response for the automatic-withdraw-limits call. It carries nothing of its own beyond the
 * fixed 0 superclass argument and an explicit serialization id.
 */
package com.bralevo.ums.common.types.responsiblegaming.response;

import com.bralevo.ums.common.types.authentication.response.OGPBaseUmsgwError;

public class GetPlayerAutomaticWithdrawLimitsError extends OGPBaseUmsgwError {

    private static final long serialVersionUID = 7345066198577133646L;


    /**
     * Constructor
     */
    public GetPlayerAutomaticWithdrawLimitsError() {
        super(0);
    }

}
