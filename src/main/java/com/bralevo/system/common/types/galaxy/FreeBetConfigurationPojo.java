/*
 * Carries one free-bet configuration: an identifier, the money value of each bet, and two counts,
 * initial and remaining. It is a mutable holder with public fields and accessors, and its bet
 * value is an OGPMoneyInfo, whose amount is kept as text.
 */
package com.bralevo.system.common.types.galaxy;

import com.bralevo.core.common.types.api.IData;

public class FreeBetConfigurationPojo implements IData {

	private static final long serialVersionUID = 1L;

	public OGPMoneyInfo betValue;
	public String configurationId;
	/**
	 * Both counts are boxed, so either can be null, and nothing here keeps the remaining count at
	 * or below the initial one.
	 */
	public Integer initialCount;
	public Integer remainingCount;

	@Override
	public String toString() {
		return "FreeBetConfigurationPojo [configurationId=" + configurationId + ", betValue=" + betValue + ", initialCount="
				+ initialCount + ", remainingCount=" + remainingCount + "]";
	}

	public OGPMoneyInfo getBetValue() {
		return betValue;
	}

	public String getConfigurationId() {
		return configurationId;
	}

	public Integer getInitialCount() {
		return initialCount;
	}

	public Integer getRemainingCount() {
		return remainingCount;
	}

	public void setBetValue(final OGPMoneyInfo betValue) {
		this.betValue = betValue;
	}

	public void setConfigurationId(final String configurationId) {
		this.configurationId = configurationId;
	}

	public void setInitialCount(final Integer initialCount) {
		this.initialCount = initialCount;
	}

	public void setRemainingCount(final Integer remainingCount) {
		this.remainingCount = remainingCount;
	}

}
