/*
 * Password change result that adds no fields to AbstractGalaxyInfo. Its toString just wraps the
 * parent's text as "PasswordChangedInfo [<parent text>]".
 */
package com.bralevo.ums.common.types.authentication.response;

import com.bralevo.core.common.types.api.IInfo;
import com.bralevo.system.common.types.api.AbstractGalaxyInfo;

public class PasswordChangedInfo extends AbstractGalaxyInfo implements IInfo
{

    public PasswordChangedInfo()
    {
        super(0);
    }

    @Override
    public String toString()
    {
        return "PasswordChangedInfo [" + super.toString() + "]";
    }

}
