/*
 * Error response with no fields; its constructor only forwards 0 to the parent error class.
 */
package com.bralevo.ums.common.types.responsiblegaming.response;

import com.bralevo.ums.common.types.authentication.response.OGPBaseUmsgwError;

public class GetRgConfigurationError extends OGPBaseUmsgwError {

    public GetRgConfigurationError() {
        super(0);
    }
}
