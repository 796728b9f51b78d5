/*
 * Result type with no fields beyond AbstractGalaxyInfo, whose constructor it calls with 0; it only
 * overrides toString.
 */
package com.bralevo.ums.common.types.authentication.response;

import com.bralevo.core.common.types.api.IInfo;
import com.bralevo.system.common.types.api.AbstractGalaxyInfo;

public class ResetAuthenticationPinInfo extends AbstractGalaxyInfo implements IInfo
{
    private static final long serialVersionUID = 1L;

    public ResetAuthenticationPinInfo()
    {
        super(0);
    }

    @Override
    public String toString()
    {
        StringBuilder builder = new StringBuilder();
        builder.append("ResetAuthenticationPinInfo [");
        // Wraps the parent's text, giving "ResetAuthenticationPinInfo [<parent text>]".
        builder.append(super.toString());
        builder.append("]");
        return builder.toString();
    }

}
