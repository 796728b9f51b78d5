/*
 * Error type for setting player tags that adds only a no-argument constructor passing 0 to
 * OGPBaseUmsgwError.
 */
package com.bralevo.ums.common.types.registration.response;

import com.bralevo.ums.common.types.authentication.response.OGPBaseUmsgwError;

public class SetPlayerTagsError extends OGPBaseUmsgwError
{
    public SetPlayerTagsError()
    {
        super(0);
    }
}
