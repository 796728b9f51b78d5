/*
 * Adds no state to OGPBaseUmsgwError; its 0 reaches that class's single-int constructor, which
 * ignores it.
 */
package com.bralevo.ums.common.types.authentication.response;

public class SearchPlayerLoginsError extends OGPBaseUmsgwError
{
    private static final long serialVersionUID = -9087070471616724988L;

    public SearchPlayerLoginsError()
    {
        super(0);
    }

}
