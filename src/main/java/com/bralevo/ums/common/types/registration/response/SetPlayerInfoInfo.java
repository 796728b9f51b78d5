/*
 * Success payload for setting player info that returns the player's code and user id, on top of
 * the fields AbstractGalaxyInfo holds, with plain accessors and a toString that nests the parent's
 * text.
 */
package com.bralevo.ums.common.types.registration.response;

import com.bralevo.core.common.types.api.IInfo;
import com.bralevo.system.common.types.api.AbstractGalaxyInfo;

public class SetPlayerInfoInfo extends AbstractGalaxyInfo implements IInfo
{

    /**
     * A fixed serial version keeps serialized instances readable after recompiling, as long as the
     * fields stay compatible.
     */
    private static final long serialVersionUID = 7221561418153188254L;

    /**
     * Boxed Long, so a code that was never set stays null rather than reading as 0.
     */
    public Long playerCode;
    
    public String userId;
    
    public SetPlayerInfoInfo() {
        super(0);
    }
    
    public Long getPlayerCode() {
        return playerCode;
    }
    public String getUserId() {
        return userId;
    }    
    
    public void setPlayerCode(Long playerCode) {
        this.playerCode = playerCode;
    }
    
    public void setUserId(String userId) {
        this.userId = userId;
    }
    
    @Override
    public String toString()
    {
        // For example, code 42 and user id "u1" give SetPlayerInfoInfo [playerCode=42, userId=u1,
        // [<parent text>]].
        StringBuilder sb = new StringBuilder("SetPlayerInfoInfo [playerCode=")
            .append(playerCode)
            .append(", userId=")
            .append(userId)
            .append(", [")
            .append(super.toString())
            .append("]]");
        return sb.toString();
    }
    
}
