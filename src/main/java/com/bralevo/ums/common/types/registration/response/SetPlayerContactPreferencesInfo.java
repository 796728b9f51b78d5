/*
 * Success payload for setting a player's contact preferences. It has no fields of its own, only
 * what AbstractGalaxyInfo holds, and toString wraps the parent's text as
 * SetPlayerContactPreferencesInfo [<parent text>].
 */
package com.bralevo.ums.common.types.registration.response;

import com.bralevo.core.common.types.api.IInfo;
import com.bralevo.system.common.types.api.AbstractGalaxyInfo;

public class SetPlayerContactPreferencesInfo extends AbstractGalaxyInfo implements IInfo
{
    
    public SetPlayerContactPreferencesInfo()
    {
        super(0);
    }
    
    @Override
    public String toString()
    {
        StringBuilder sb = new StringBuilder("SetPlayerContactPreferencesInfo [")
                .append(super.toString()).append("]");
        return sb.toString();
    }
    
}
