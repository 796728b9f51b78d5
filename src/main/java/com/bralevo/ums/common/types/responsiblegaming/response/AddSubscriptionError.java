/*
 * Error type on the shared error base with two ways to build it: empty with 0, or with a code and
 * a message followed by a trailing 0.
 */
package com.bralevo.ums.common.types.responsiblegaming.response;

import com.bralevo.ums.common.types.authentication.response.OGPBaseUmsgwError;

public class AddSubscriptionError extends OGPBaseUmsgwError {

    private static final long serialVersionUID = 1L;

    public AddSubscriptionError() {
        super(0);
    }

    public AddSubscriptionError(int code, String message) {
		super(code, message, 0);
    }
}
