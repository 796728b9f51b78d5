/*
 * Response holding a list of player limit records, settable and readable through the public field
 * or its getter and setter.
 */
package com.bralevo.ums.common.types.responsiblegaming.response;

import com.bralevo.core.common.types.api.IInfo;
import com.bralevo.system.common.types.api.AbstractGalaxyInfo;

import java.util.List;

public class GetPlayerLossLimitsGalaxyInfo extends AbstractGalaxyInfo implements IInfo {

    /**
     * Null until set; setLimits stores the given reference without copying it.
     */
    public List<PlayerRgLimit> limits;

    public GetPlayerLossLimitsGalaxyInfo() {
        super(0);
    }

    public List<PlayerRgLimit> getLimits() {
        return limits;
    }

    public void setLimits(List<PlayerRgLimit> limits) {
        this.limits = limits;
    }

    @Override
    public java.lang.String toString() {
        // Output is the label, then limits=<list>, then the parent's text in nested brackets.
        StringBuilder builder = new StringBuilder();
        builder.append("GetPlayerBetLimitsGalaxyInfo [");
        builder.append("limits=");
        builder.append(limits);
        builder.append(", [");
        builder.append(super.toString());
        builder.append("]");
        builder.append("]");
        return builder.toString();
    }
}
