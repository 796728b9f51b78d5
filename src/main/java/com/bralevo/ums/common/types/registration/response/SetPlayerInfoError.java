/*
 * Error response for setting player info that replaces the inherited toString with an explicit
 * list of the inherited error fields.
 */
package com.bralevo.ums.common.types.registration.response;

import com.bralevo.core.common.types.api.SecurityUtils;
import com.bralevo.ums.common.types.authentication.response.OGPBaseUmsgwError;

public class SetPlayerInfoError extends OGPBaseUmsgwError
{
    public SetPlayerInfoError()
    {
        super(0);
    }

    @Override
    public String toString()
    {
        // Reads each value through inherited getters and passes only the error message through
        // SecurityUtils.maskEmail before appending it. Actions, code, description, user errors and
        // correlation id are printed as returned. super.toString() is not called, so fields added
        // to the parent will not show here unless they are appended.
        StringBuilder sb = new StringBuilder("SetPlayerInfoError [")
        .append("actions=")
        .append(this.getActions())
        .append(", errorCode=")
        .append(this.getErrorCode())
        .append(", errorMesage=")
        .append(SecurityUtils.maskEmail(this.getErrorMessage()))
        .append(", errorDescription=")
        .append(this.getErrorDescription())
        .append(", userErrors=")
        .append(this.getUserErrors())
        .append(", correlationId=")
        .append(this.getCorrelationId())
        .append("]");      
        return sb.toString();
    }
}
