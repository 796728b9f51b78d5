/*
 * Error type with no members of its own, built by passing 0 to the shared error base.
 */
package com.bralevo.ums.common.types.responsiblegaming.response;

import com.bralevo.ums.common.types.authentication.response.OGPBaseUmsgwError;

public class AcceptPlayerRGLimitsError extends OGPBaseUmsgwError {

    public AcceptPlayerRGLimitsError() {
        super(0);
    }
}
