/*
 * Adds no state to OGPBaseUmsgwError; its 0 reaches that class's single-int constructor, which
 * ignores it.
 */
package com.bralevo.ums.common.types.authentication.response;

public class ResetAuthenticationPinError extends OGPBaseUmsgwError
{
    private static final long serialVersionUID = 1L;

    public ResetAuthenticationPinError()
    {
        super(0);
    }

}
