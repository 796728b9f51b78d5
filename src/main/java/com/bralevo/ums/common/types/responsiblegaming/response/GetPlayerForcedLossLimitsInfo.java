/*
 * Returns forced loss limits together with accumulation items, as two unrelated lists held in
 * public fields with accessors. Nothing here links an accumulation to a limit, so any pairing is
 * left to the code that reads them.
 */
package com.bralevo.ums.common.types.responsiblegaming.response;

import com.bralevo.core.common.types.api.IInfo;
import com.bralevo.system.common.types.api.AbstractGalaxyInfo;

import java.util.List;

public class GetPlayerForcedLossLimitsInfo extends AbstractGalaxyInfo implements IInfo {

    // ---------------------------------------------------------------------------
    // Instance variables

    private static final long serialVersionUID = 1L;
    /**
     * Uses the same limit record type as the bet-limits response.
     */
    public List<PlayerRgLimit> limits;
    /**
     * Accumulation items, whose count need not match the number of limits.
     */
    public List<ForcedLossLimitAccumulationItemData> accumulations;

    // ---------------------------------------------------------------------------
    // Construction

    public GetPlayerForcedLossLimitsInfo() {
        // Fixed 0 superclass argument, the same as the sibling types.
        super(0);
    }

    // ---------------------------------------------------------------------------
    // Properties

    /**
     * @return the limits
     */
    public List<PlayerRgLimit> getLimits() {
        return this.limits;
    }

    /**
     * @param limits the limits to set
     */
    public void setLimits(final List<PlayerRgLimit> limits) {
        // Both setters store the caller's list directly, without copying or null checks.
        this.limits = limits;
    }

    /**
     * @return the accumulations
     */
    public List<ForcedLossLimitAccumulationItemData> getAccumulations() {
        return this.accumulations;
    }

    /**
     * @param accumulations the accumulations to set
     */
    public void setAccumulations(final List<ForcedLossLimitAccumulationItemData> accumulations) {
        this.accumulations = accumulations;
    }

    // ---------------------------------------------------------------------------
    // Object wide

    /*
     * (non-Javadoc)
     * 
     * @see com.bralevo.system.common.types.api.AbstractGalaxyInfo#toString()
     */
    @Override
    public String toString() {
        final StringBuilder builder = new StringBuilder();
        // Builds GetPlayerForcedLossLimitsInfo [limits=…, accumulations=…, [superText]]. The
        // superclass text is wrapped in its own brackets, so it stays separable from this class's
        // fields.
        builder.append("GetPlayerForcedLossLimitsInfo [limits=").append(this.limits).append(", accumulations=")
                .append(this.accumulations).append(", [").append(super.toString()).append("]").append("]");
        return builder.toString();
    }

}
