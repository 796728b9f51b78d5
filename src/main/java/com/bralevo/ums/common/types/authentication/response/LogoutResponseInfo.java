/*
 * Logout response that carries the closedSessions strings, marked @UserExclude, on top of the
 * state kept by AbstractGalaxyInfo.
 */
package com.bralevo.ums.common.types.authentication.response;

import com.bralevo.core.common.types.api.IInfo;
import com.bralevo.core.messages.api.UserExclude;
import com.bralevo.system.common.types.api.AbstractGalaxyInfo;

import java.util.List;

public class LogoutResponseInfo extends AbstractGalaxyInfo implements IInfo
{
    @UserExclude
    public List<String> closedSessions;

    public LogoutResponseInfo()
    {
        super(0);
    }

    public List<String> getClosedSessions()
    {
        return closedSessions;
    }

    public void setClosedSessions(List<String> closedSessions)
    {
        this.closedSessions = closedSessions;
    }

    @Override
    public String toString()
    {
        StringBuilder builder = new StringBuilder();
        builder.append("LogoutResponseInfo [closedSessions=");
        builder.append(this.closedSessions);
        builder.append(", [");
        // The parent's text sits in its own inner brackets, so a list [a, b] gives
        // "LogoutResponseInfo [closedSessions=[a, b], [<parent text>]]". A null list prints as
        // "null".
        builder.append(super.toString());
        builder.append("]");
        builder.append("]");
        return builder.toString();
    }

}
