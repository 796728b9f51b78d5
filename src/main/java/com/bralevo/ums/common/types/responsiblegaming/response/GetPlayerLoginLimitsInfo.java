/*
 * Response carrying a list of login-limit entries, exposed through a public field plus a getter
 * and setter that share that one reference.
 */
package com.bralevo.ums.common.types.responsiblegaming.response;

import com.bralevo.core.common.types.api.IInfo;
import com.bralevo.system.common.types.api.AbstractGalaxyInfo;
import com.bralevo.ums.common.types.responsiblegaming.response.pojo.LoginLimitsEntityData;

import java.util.List;

public class GetPlayerLoginLimitsInfo extends AbstractGalaxyInfo implements IInfo {

    /**
     * Null until set; setLoginLimits keeps the passed list itself, so later changes to it by the
     * caller show up here.
     */
    public List<LoginLimitsEntityData> loginLimits;

    public GetPlayerLoginLimitsInfo() {
        super(0);
    }

    public List<LoginLimitsEntityData> getLoginLimits() {
        return loginLimits;
    }

    public void setLoginLimits(List<LoginLimitsEntityData> loginLimits) {
        this.loginLimits = loginLimits;
    }

    @Override
    public java.lang.String toString() {
        // The parent's text sits in a nested bracket after the list, e.g. loginLimits=null,
        // [parent text]].
        StringBuilder builder = new StringBuilder();
        builder.append("GetPlayerLoginLimitsInfo [");
        builder.append("loginLimits=");
        builder.append(loginLimits);
        builder.append(", [");
        builder.append(super.toString());
        builder.append("]");
        builder.append("]");
        return builder.toString();
    }

}
