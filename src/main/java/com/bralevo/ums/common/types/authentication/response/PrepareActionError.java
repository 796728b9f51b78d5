/*
 * Adds no state; its 0 goes to OGPBaseUmsgwError's single-int constructor, which ignores it.
 */
package com.bralevo.ums.common.types.authentication.response;

public class PrepareActionError extends OGPBaseUmsgwError {

	private static final long serialVersionUID = 1L;

	public PrepareActionError()
    {
        super(0);
    }
}
