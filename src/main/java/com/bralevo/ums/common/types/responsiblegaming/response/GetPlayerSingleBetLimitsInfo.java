/*
 * Response pairing a list of single-bet limit records with one configuration object, each in a
 * public field with its own getter and setter; the two are set independently.
 */
package com.bralevo.ums.common.types.responsiblegaming.response;

import com.bralevo.core.common.types.api.IInfo;
import com.bralevo.system.common.types.api.AbstractGalaxyInfo;

import java.util.List;

public class GetPlayerSingleBetLimitsInfo extends AbstractGalaxyInfo implements IInfo {

    /**
     * Null until setLimits; the given list is stored without copying.
     */
    public List<PlayerRgLimit> limits;

    /**
     * A single object rather than a list; it may stay null if only limits is set.
     */
    public SingleBetLimitConfigurationItemData configuration;

    public GetPlayerSingleBetLimitsInfo() {
        super(0);
    }

    public List<PlayerRgLimit> getLimits() {
		return limits;
	}

	public void setLimits(List<PlayerRgLimit> limits) {
		this.limits = limits;
	}

	public SingleBetLimitConfigurationItemData getConfiguration() {
        return configuration;
    }

    public void setConfiguration(SingleBetLimitConfigurationItemData configuration) {
        this.configuration = configuration;
    }

    @Override
    public String toString() {
        // Output order is limits, then configuration, then the parent's text in nested brackets.
        StringBuilder builder = new StringBuilder();
        builder.append("GetPlayerBetLimitsGalaxyInfo [");
        builder.append("limits=");
        builder.append(limits);
        builder.append(", configuration=");
        builder.append(configuration);
        builder.append(", [");
        builder.append(super.toString());
        builder.append("]");
        builder.append("]");
        return builder.toString();
    }

}
