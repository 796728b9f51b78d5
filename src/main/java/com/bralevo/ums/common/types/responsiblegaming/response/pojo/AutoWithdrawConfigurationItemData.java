/*
 * Holds one auto-withdraw configuration entry as a serializable data object, adding five fields to
 * the type code inherited from ConfigurationItemData. Every field is public and also reachable
 * through a matching getter and setter, so code can read or write it either way. No method
 * validates, converts or links the values.
 */
package com.bralevo.ums.common.types.responsiblegaming.response.pojo;

import com.bralevo.core.common.types.api.IData;

public class AutoWithdrawConfigurationItemData extends ConfigurationItemData implements IData {
	private static final long serialVersionUID = -4407670485319599809L;
	
	/**
	 * Boxed Boolean and Integer fields default to null, so an unset value stays distinct from
	 * false or zero; callers that unbox them must check for null first.
	 */
	public Boolean enabled;
    public Boolean mandatory;
    public Integer limitIncreaseDelay;
    /**
     * Both minimums are kept as text and never parsed here, so any numeric check falls to the code
     * that reads them.
     */
    public String minLimitValue;
    public String minWithdrawAmount;
    
    public Boolean getEnabled() {
        return enabled;
    }
    public Integer getLimitIncreaseDelay() {
        return limitIncreaseDelay;
    }
    public Boolean getMandatory() {
        return mandatory;
    }
    public String getMinLimitValue() {
        return minLimitValue;
    }
    public String getMinWithdrawAmount() {
        return minWithdrawAmount;
    }
    public void setEnabled(Boolean enabled) {
        this.enabled = enabled;
    }
    public void setLimitIncreaseDelay(Integer limitIncreaseDelay) {
        this.limitIncreaseDelay = limitIncreaseDelay;
    }
    public void setMandatory(Boolean mandatory) {
        this.mandatory = mandatory;
    }
    public void setMinLimitValue(String minLimitValue) {
        this.minLimitValue = minLimitValue;
    }
    public void setMinWithdrawAmount(String minWithdrawAmount) {
        this.minWithdrawAmount = minWithdrawAmount;
    }
    /**
     * The printout leaves out the inherited type field, since it neither names it nor calls
     * super.toString().
     */
    @Override
	public String toString() {
		return "AutoWithdrawConfigurationItemData [enabled=" + enabled + ", mandatory=" + mandatory + ", limitIncreaseDelay=" + limitIncreaseDelay + ", minLimitValue=" + minLimitValue + ", minWithdrawAmount=" + minWithdrawAmount + "]";
	}
}
