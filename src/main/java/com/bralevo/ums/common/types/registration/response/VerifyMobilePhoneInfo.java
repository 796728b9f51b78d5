/*
 * Response payload for verifying a mobile phone that returns one status string, on top of the
 * fields AbstractGalaxyInfo holds.
 */
package com.bralevo.ums.common.types.registration.response;

import com.bralevo.core.common.types.api.IInfo;
import com.bralevo.system.common.types.api.AbstractGalaxyInfo;

public class VerifyMobilePhoneInfo extends AbstractGalaxyInfo implements IInfo
{
    private static final long serialVersionUID = 1L;
    
    /**
     * Free text with no check on its value; it stays null until setStatus is called.
     */
    public String status;
    
    public VerifyMobilePhoneInfo()
    {
        super(0);
    }
    
    public String getStatus()
    {
        return status;
    }
    
    public void setStatus(String status)
    {
        this.status = status;
    }
    
    @Override
    public String toString()
    {
        StringBuilder bld = new StringBuilder();
        bld.append("VerifyMobilePhoneInfo [");
        // For example, status "OK" gives VerifyMobilePhoneInfo [status=OK, [<parent text>]].
        bld.append("status=").append(this.status);
        bld.append(", [").append(super.toString());
        bld.append("]]");
        return bld.toString();
    }
}
