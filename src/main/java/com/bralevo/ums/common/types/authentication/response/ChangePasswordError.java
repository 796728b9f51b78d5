/*
 * Error type for a password change; it adds nothing to its parent.
 */
package com.bralevo.ums.common.types.authentication.response;

public class ChangePasswordError extends OGPBaseUmsgwError {
    public ChangePasswordError() {
        super(0);
    }
}
