/*
 * Adds no state to OGPBaseUmsgwError; its 0 reaches that class's single-int constructor, which
 * ignores it.
 */
package com.bralevo.ums.common.types.authentication.response;

public class RegisterPushApplicationError extends OGPBaseUmsgwError
{
    private static final long serialVersionUID = 1L;

    public RegisterPushApplicationError()
    {
        super(0);
    }

}
