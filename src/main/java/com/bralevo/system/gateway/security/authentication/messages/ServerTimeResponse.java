/*
 * Wraps a ServerTimeInfo in a response message tagged with the live-server-time message ID. The
 * no-argument constructor leaves the value null and passes 0 to the superclass; the full
 * constructor passes the ServerTimeInfo object itself as that second argument. The public field,
 * its getter and setter, and toString all read the same reference.
 */
package com.bralevo.system.gateway.security.authentication.messages;

import com.bralevo.core.messages.api.WindowIdResponseMessage;
import com.bralevo.system.common.types.api.security.authentication.ServerTimeInfo;
import com.bralevo.system.common.types.messages.MessagesEnum;

public class ServerTimeResponse extends WindowIdResponseMessage
{
    private static final long serialVersionUID = 4719478208303807737L;

    /**
     * Both constructors send this same ID to the superclass, so every instance carries it.
     */
    public static final Integer ID = MessagesEnum.LiveServerTimeResponse.getId(); 

    public ServerTimeInfo serverTimeInfo;

    // empty
    public ServerTimeResponse()
    {
        super(ID, 0);
        serverTimeInfo = null;
    }

    @Override
    public String toString()
    {
        return new StringBuilder("ServerTimeResponse")
                .append(" [serverTimeInfo=").append(serverTimeInfo)
                .append(", ").append(super.toString())
                .append("]")
                .toString();
    }

    // full
    public ServerTimeResponse(ServerTimeInfo serverTimeInfo)
    {
        super(ID, serverTimeInfo);
        // The same object goes to the superclass and into this field; setServerTimeInfo later
        // replaces only this field.
        this.serverTimeInfo = serverTimeInfo;
    }

    public ServerTimeInfo getServerTimeInfo()
    {
        return serverTimeInfo;
    }

    public void setServerTimeInfo(ServerTimeInfo serverTimeInfo)
    {
        this.serverTimeInfo = serverTimeInfo;
    }
}
