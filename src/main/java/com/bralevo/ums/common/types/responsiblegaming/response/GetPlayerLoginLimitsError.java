/*
 * Error response adding no fields; its constructor just hands 0 to the parent error constructor.
 */
package com.bralevo.ums.common.types.responsiblegaming.response;

import com.bralevo.ums.common.types.authentication.response.OGPBaseUmsgwError;

public class GetPlayerLoginLimitsError extends OGPBaseUmsgwError {

    private static final long serialVersionUID = 1L;

    public GetPlayerLoginLimitsError() {
        super(0);
    }
}
