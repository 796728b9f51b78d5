/*
 * Success payload for password validation that has no fields of its own, only what
 * AbstractGalaxyInfo holds; toString gives ValidatePasswordInfo [<parent text>].
 */
package com.bralevo.ums.common.types.registration.response;

import com.bralevo.core.common.types.api.IInfo;
import com.bralevo.system.common.types.api.AbstractGalaxyInfo;

public class ValidatePasswordInfo extends AbstractGalaxyInfo implements IInfo
{
    private static final long serialVersionUID = 1L;
    
    public ValidatePasswordInfo()
    {
        super(0);
    }
    
    @Override
    public String toString()
    {
        StringBuilder bld = new StringBuilder();
        bld.append("ValidatePasswordInfo [");
        bld.append(super.toString());
        bld.append("]");
        return bld.toString();
    }
}
