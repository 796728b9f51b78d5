/*
 * Holds an inactivity-timer configuration entry: maximum, minimum and default timeouts as Long,
 * plus two Integer settings for enabling the timeout and allowing a personal one. It extends
 * ConfigurationItemData. Unlike its sibling entries, it appends the parent's printout, so the type
 * code appears in its toString output.
 */
package com.bralevo.ums.common.types.responsiblegaming.response.pojo;

import com.bralevo.core.common.types.api.IData;

public class InactivityTimerConfigurationItemData extends ConfigurationItemData implements IData {
    private static final long serialVersionUID = 1L;
    /**
     * Nothing enforces any ordering among the minimum, default and maximum timeouts, and this
     * class does not fix their unit.
     */
    public Long maxInactivityTimeout;
    public Long minInactivityTimeout;
    /**
     * These two settings are Integer rather than Boolean, so callers compare them against numeric
     * values that this class does not define. A null must be checked before unboxing.
     */
    public Integer allowPersonalInactivityTimeout;
    public Integer enableInactivityTimeout;
    public Long defaultInactivityTimeout;
    
    public Integer getAllowPersonalInactivityTimeout() {
        return allowPersonalInactivityTimeout;
    }
    public Long getDefaultInactivityTimeout() {
        return defaultInactivityTimeout;
    }
    public Integer getEnableInactivityTimeout() {
        return enableInactivityTimeout;
    }
    public Long getMaxInactivityTimeout() {
        return maxInactivityTimeout;
    }
    public Long getMinInactivityTimeout() {
        return minInactivityTimeout;
    }
    public void setAllowPersonalInactivityTimeout(Integer allowPersonalInactivityTimeout) {
        this.allowPersonalInactivityTimeout = allowPersonalInactivityTimeout;
    }
    public void setDefaultInactivityTimeout(Long defaultInactivityTimeout) {
        this.defaultInactivityTimeout = defaultInactivityTimeout;
    }
    public void setEnableInactivityTimeout(Integer enableInactivityTimeout) {
        this.enableInactivityTimeout = enableInactivityTimeout;
    }
    public void setMaxInactivityTimeout(Long maxInactivityTimeout) {
        this.maxInactivityTimeout = maxInactivityTimeout;
    }
    public void setMinInactivityTimeout(Long minInactivityTimeout) {
        this.minInactivityTimeout = minInactivityTimeout;
    }
    /**
     * super.toString() yields "ConfigurationItemData [type=...]", so with type 3 the output ends
     * "..., super = ConfigurationItemData [type=3]]", with two closing brackets.
     */
    @Override
	public String toString() {
		return "InactivityTimerConfigurationItemData [maxInactivityTimeout=" + maxInactivityTimeout + ", minInactivityTimeout=" + minInactivityTimeout + ", allowPersonalInactivityTimeout=" + allowPersonalInactivityTimeout + ", enableInactivityTimeout=" + enableInactivityTimeout + ", defaultInactivityTimeout=" + defaultInactivityTimeout + ", super = " + super.toString() + "]";
	}

}
