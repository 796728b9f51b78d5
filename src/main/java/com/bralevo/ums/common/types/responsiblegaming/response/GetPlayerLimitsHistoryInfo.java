/*
 * Response carrying a list of limit-history entries, reachable both through the public field and
 * through the getter and setter, which read and replace that same reference.
 */
package com.bralevo.ums.common.types.responsiblegaming.response;

import com.bralevo.core.common.types.api.IInfo;
import com.bralevo.system.common.types.api.AbstractGalaxyInfo;

import java.util.List;

public class GetPlayerLimitsHistoryInfo extends AbstractGalaxyInfo implements IInfo {

    private static final long serialVersionUID = -5911990855783836270L;

    /**
     * Null until assigned; setLimits stores the caller's list itself, not a copy, so later changes
     * the caller makes to it show here.
     */
    public List<LimitHistoryEntryData> limits;

    public GetPlayerLimitsHistoryInfo() {
        super(0);
    }

    public List<LimitHistoryEntryData> getLimits() {
        return limits;
    }

    public void setLimits(List<LimitHistoryEntryData> limits) {
        this.limits = limits;
    }

    @Override
    public java.lang.String toString() {
        // With limits unset this yields GetPlayerLimitsHistoryInfo [limits=null, [parent text]].
        StringBuilder builder = new StringBuilder();
        builder.append("GetPlayerLimitsHistoryInfo [");
        builder.append("limits=");
        builder.append(limits);
        builder.append(", [");
        builder.append(super.toString());
        builder.append("]");
        builder.append("]");
        return builder.toString();
    }
}
