/*
 * Returns a player's automatic-withdraw limits as a list of entries, held in one public field with
 * a plain getter and setter.
 */
package com.bralevo.ums.common.types.responsiblegaming.response;

import com.bralevo.core.common.types.api.IInfo;
import com.bralevo.system.common.types.api.AbstractGalaxyInfo;

import java.util.List;

public class GetPlayerAutomaticWithdrawLimitsInfo extends AbstractGalaxyInfo implements IInfo {

    private static final long serialVersionUID = -4800879744672725159L;

    /**
     * The list is stored as given. Null and empty are both possible and are not distinguished
     * here.
     */
    public List<AutomaticWithdrawLimitEntry> limits;

    /**
     * Constructor
     */
    public GetPlayerAutomaticWithdrawLimitsInfo() {
        super(0);
    }

    public List<AutomaticWithdrawLimitEntry> getLimits() {
        return limits;
    }

    public void setLimits(List<AutomaticWithdrawLimitEntry> limits) {
        this.limits = limits;
    }

        @Override
    public String toString() {
        // Uses plain concatenation, so a null list renders as limits=null and an empty one as
        // limits=[].
        return "GetPlayerAutomaticWithdrawLimitsInfo [limits=" + limits + ", [" + super.toString() + "]]";
    }

}
