/*
 * Response payload for starting the forgot-email flow that returns one token string, on top of the
 * fields AbstractGalaxyInfo holds.
 */
package com.bralevo.ums.common.types.registration.response;

import com.bralevo.core.common.types.api.IInfo;
import com.bralevo.system.common.types.api.AbstractGalaxyInfo;

public class StartForgotEmailInfo extends AbstractGalaxyInfo implements IInfo
{
    private static final long serialVersionUID = 1L;
    
    public String token;
    
    public StartForgotEmailInfo()
    {
        super(0);
    }
    
    public String getToken()
    {
        return token;
    }
    
    public void setToken(String token)
    {
        this.token = token;
    }
    
    @Override
    public String toString()
    {
        StringBuilder bld = new StringBuilder();
        bld.append("StartForgotEmailInfo [");
        // The token is appended as stored. For example, "abc" gives StartForgotEmailInfo
        // [token=abc, [<parent text>]], and null prints as token=null.
        bld.append("token=").append(this.token);
        bld.append(", [").append(super.toString());
        bld.append("]]");
        return bld.toString();
    }
    
    
}
