/*
 * A ValidationDataInfo also typed as ISessionValidationDataInfo; it adds no fields and passes 0 to
 * the parent constructor.
 */
package com.bralevo.ums.common.types.authentication.response;

import com.bralevo.system.common.types.api.security.authentication.ISessionValidationDataInfo;
import com.bralevo.system.common.types.api.security.authentication.ValidationDataInfo;

public class SessionValidationByActivationCodeInfo extends ValidationDataInfo implements
        ISessionValidationDataInfo
{
    private static final long serialVersionUID = 5627416908749663595L;

    public SessionValidationByActivationCodeInfo()
    {
        super(0);
    }

    @Override
    public String toString()
    {
        StringBuilder builder = new StringBuilder();
        builder.append("SessionValidationByActivationCodeInfo [");
        // Wraps the parent's text, giving "SessionValidationByActivationCodeInfo [<parent text>]".
        builder.append(super.toString());
        builder.append("]");
        return builder.toString();
    }

}
