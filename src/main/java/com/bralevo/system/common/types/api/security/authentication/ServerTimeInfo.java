/*
 * Server time as text plus an int time zone. Because it extends AbstractGameInfo, it also carries
 * a window id.
 */
package com.bralevo.system.common.types.api.security.authentication;

import com.bralevo.system.common.types.api.game.AbstractGameInfo;

public class ServerTimeInfo extends AbstractGameInfo {
    private static final long serialVersionUID = -7092105589715838359L;
    public String time;
    public int timeZone;

    public ServerTimeInfo() {
        // Calls the parent's int constructor, which ignores the 0, so windowId stays null until
        // set.
        super(0);
    }

	@Override
	public String toString() {
		// Leaves out the inherited windowId.
		return "ServerTimeInfo [time=" + time + ", timeZone=" + timeZone + "]";
	}

	public String getTime() {
        return time;
    }

    public int getTimeZone() {
        return timeZone;
    }

    public void setTime( String time ) {
        this.time = time;
    }

    public void setTimeZone( int timeZone ) {
        this.timeZone = timeZone;
    }
}
