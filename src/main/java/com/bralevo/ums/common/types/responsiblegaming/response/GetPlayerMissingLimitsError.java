/*
 * Error response adding no state; its constructor passes 0 upward, and the fixed serialVersionUID
 * pins its serialized form.
 */
package com.bralevo.ums.common.types.responsiblegaming.response;

import com.bralevo.ums.common.types.authentication.response.OGPBaseUmsgwError;

public class GetPlayerMissingLimitsError extends OGPBaseUmsgwError {

    private static final long serialVersionUID = 1L;

    public GetPlayerMissingLimitsError() {
        super(0);
    }
}
