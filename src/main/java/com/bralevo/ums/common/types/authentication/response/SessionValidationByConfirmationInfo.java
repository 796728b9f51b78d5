/*
 * Session validation data that, unlike the other SessionValidationBy types here, carries two
 * strings of its own, message and parameter, on top of ValidationDataInfo. The two-argument
 * constructor sets both at once. The no-argument one leaves them null until the setters fill them,
 * and neither value is checked.
 */
package com.bralevo.ums.common.types.authentication.response;

import com.bralevo.system.common.types.api.security.authentication.ISessionValidationDataInfo;
import com.bralevo.system.common.types.api.security.authentication.ValidationDataInfo;

public class SessionValidationByConfirmationInfo extends ValidationDataInfo implements
        ISessionValidationDataInfo
{
    private static final long serialVersionUID = -4403141529799882616L;

    public String message;
    public String parameter;

    public SessionValidationByConfirmationInfo()
    {
        super(0);
    }

    /**
     * Both arguments are stored as given, and null is allowed for either.
     */
    public SessionValidationByConfirmationInfo(String message, String parameter)
    {
        super(0);
        this.message = message;
        this.parameter = parameter;
    }

    public String getMessage()
    {
        return message;
    }

    public String getParameter()
    {
        return parameter;
    }

    public void setMessage(String message)
    {
        this.message = message;
    }

    public void setParameter(String parameter)
    {
        this.parameter = parameter;
    }
    
    @Override
    public String toString() {
    	StringBuilder builder = new StringBuilder();
        builder.append("SessionValidationByConfirmationInfo [message=");
        builder.append(this.message);
        builder.append(", parameter=");
        builder.append(this.parameter);
        builder.append(", [");
        // For example, new SessionValidationByConfirmationInfo("m", null) prints
        // "SessionValidationByConfirmationInfo [message=m, parameter=null, [<parent text>]]".
        builder.append(super.toString());
        builder.append("]");
        builder.append("]");
        return builder.toString();
  	}
}
