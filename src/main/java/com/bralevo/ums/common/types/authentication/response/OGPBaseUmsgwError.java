/*
 * Error response that extends OGPBaseError with two lists, user errors and actions, exposed
 * through the IOGPBaseUmsgwError accessors. The constructors forward the code, message and
 * detailed message to the parent. The no-argument form and both forms taking an extra int pass 0
 * to the parent's single-int constructor, and the last two drop the extra int. Each subclass in
 * this package calls super(0), which reaches the single-int form, so the value it passes has no
 * effect.
 */
package com.bralevo.ums.common.types.authentication.response;

import com.bralevo.system.common.types.galaxy.GalaxyActionDataWrapper;
import com.bralevo.system.common.types.galaxy.IOGPBaseUmsgwError;
import com.bralevo.system.common.types.galaxy.OGPBaseError;
import com.bralevo.system.common.types.galaxy.UserErrorData;

import java.util.List;

public class OGPBaseUmsgwError extends OGPBaseError implements IOGPBaseUmsgwError
{
    /**
     * Both lists start null, and the setters store them by reference, so readers must allow for
     * null.
     */
    public List<UserErrorData> userErrors;
    public List<GalaxyActionDataWrapper> actions;

    public OGPBaseUmsgwError()
    {
        super(0);
    }

    public OGPBaseUmsgwError(int errorCode, String message)
    {
        super(errorCode, message);
    }

    public OGPBaseUmsgwError(int errorCode, String message, String detailedMessage)
    {
        super(errorCode, message, detailedMessage);
    }

    // The argument is ignored
    public OGPBaseUmsgwError(int unused)
    {
        super(0);
    }

    // The last argument is ignored
    public OGPBaseUmsgwError(int errorCode, String message, int unused)
    {
        super(errorCode, message);
    }

    @Override
    public List<GalaxyActionDataWrapper> getActions()
    {
        return actions;
    }

    @Override
    public List<UserErrorData> getUserErrors()
    {
        return userErrors;
    }

    @Override
    public void setActions(List<GalaxyActionDataWrapper> actions)
    {
        this.actions = actions;
    }

    @Override
    public void setUserErrors(List<UserErrorData> userErrors)
    {
        this.userErrors = userErrors;
    }

    @Override
    public String toString()
    {
        StringBuilder builder = new StringBuilder();
        builder.append("OGPBaseUmsgwError [userErrors=");
        builder.append(this.userErrors);
        builder.append(", actions=");
        builder.append(this.actions);
        builder.append(", [");
        // With no user errors set and an empty action list, the output is "OGPBaseUmsgwError
        // [userErrors=null, actions=[], [<parent text>]]".
        builder.append(super.toString());
        builder.append("]");
        builder.append("]");
        return builder.toString();
    }

}
