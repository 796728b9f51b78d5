/*
 * Error type with no members of its own, created by passing 0 to the shared error base.
 */
package com.bralevo.ums.common.types.responsiblegaming.response;

import com.bralevo.ums.common.types.authentication.response.OGPBaseUmsgwError;

public class CommonResponsibleGamingNewError extends OGPBaseUmsgwError {

    public CommonResponsibleGamingNewError() {
        super(0);
    }
}
