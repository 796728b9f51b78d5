/*
 * Carries one bet-limit configuration entry: flags, a list of available periods, predefined limit
 * choices, and default and maximum limit amounts per period. It extends ConfigurationItemData, so
 * the inherited type code travels with it. Fields are public with plain getters and setters; the
 * primitive boolean flags use is-prefixed getters, the bean naming form for primitive booleans.
 * Nothing here checks any relation between a default field and its maximum, or that the lists are
 * non-null.
 */
package com.bralevo.ums.common.types.responsiblegaming.response.pojo;

import com.bralevo.core.common.types.api.IData;

import java.util.List;

public class BetLimitConfigurationItemData extends ConfigurationItemData implements IData {
	private static final long serialVersionUID = -7716497063922567626L;
	
	/**
	 * The setter stores the list reference it is given and the getter returns that same reference,
	 * so changes made to the list through either side show up in this object.
	 */
	public List<Long> availablePeriods;
    /**
     * Primitive booleans default to false, so an entry built without setting them reads false for
     * all four flags. Unlike the boxed fields in the sibling classes, they cannot express an unset
     * state.
     */
    public boolean betLimitEnabled;
    public boolean noLimitsAllowed;
    public boolean mandatory;
    public List<String> predefinedLimits;
    public String predefinedType;
    /**
     * Limits are strings rather than numbers and none are parsed here. There is a session default
     * but no session maximum, so the seven amount fields do not pair up one to one.
     */
    public String sessionDefaultLimit;
    public String dailyDefaultLimit;
    public String weeklyDefaultLimit;
    public String monthlyDefaultLimit;
    public String dailyMaximumLimit;
    public String weeklyMaximumLimit;
    public String monthlyMaximumLimit;
    public boolean confirmationNeeded;

    public List<Long> getAvailablePeriods() {
        return availablePeriods;
    }
    public boolean isBetLimitEnabled() {
        return betLimitEnabled;
    }
    public boolean isNoLimitsAllowed() {
        return noLimitsAllowed;
    }
    public String getDailyDefaultLimit() {
        return dailyDefaultLimit;
    }
    public String getDailyMaximumLimit() {
        return dailyMaximumLimit;
    }
    public String getMonthlyDefaultLimit() {
        return monthlyDefaultLimit;
    }
    public String getMonthlyMaximumLimit() {
        return monthlyMaximumLimit;
    }
    public boolean isMandatory() {
        return mandatory;
    }
    public List<String> getPredefinedLimits() {
        return predefinedLimits;
    }
    public String getPredefinedType() {
        return predefinedType;
    }
    public String getSessionDefaultLimit() {
        return sessionDefaultLimit;
    }
    public boolean isConfirmationNeeded() {
        return confirmationNeeded;
    }
    public String getWeeklyDefaultLimit() {
        return weeklyDefaultLimit;
    }
    public String getWeeklyMaximumLimit() {
        return weeklyMaximumLimit;
    }
    public void setAvailablePeriods(List<Long> availablePeriods) {
        this.availablePeriods = availablePeriods;
    }
    public void setBetLimitEnabled(boolean betLimitEnabled) {
        this.betLimitEnabled = betLimitEnabled;
    }
    public void setNoLimitsAllowed(boolean noLimitsAllowed) {
        this.noLimitsAllowed = noLimitsAllowed;
    }
    public void setDailyDefaultLimit(String dailyDefaultLimit) {
        this.dailyDefaultLimit = dailyDefaultLimit;
    }
    public void setDailyMaximumLimit(String dailyMaximumLimit) {
        this.dailyMaximumLimit = dailyMaximumLimit;
    }
    public void setMonthlyDefaultLimit(String monthlyDefaultLimit) {
        this.monthlyDefaultLimit = monthlyDefaultLimit;
    }
    public void setMonthlyMaximumLimit(String monthlyMaximumLimit) {
        this.monthlyMaximumLimit = monthlyMaximumLimit;
    }
    public void setMandatory(boolean mandatory) {
        this.mandatory = mandatory;
    }
    public void setPredefinedLimits(List<String> predefinedLimits) {
        this.predefinedLimits = predefinedLimits;
    }
    public void setPredefinedType(String predefinedType) {
        this.predefinedType = predefinedType;
    }
    public void setSessionDefaultLimit(String sessionDefaultLimit) {
        this.sessionDefaultLimit = sessionDefaultLimit;
    }
    public void setConfirmationNeeded(boolean confirmationNeeded) {
        this.confirmationNeeded = confirmationNeeded;
    }
    public void setWeeklyDefaultLimit(String weeklyDefaultLimit) {
        this.weeklyDefaultLimit = weeklyDefaultLimit;
    }
    public void setWeeklyMaximumLimit(String weeklyMaximumLimit) {
        this.weeklyMaximumLimit = weeklyMaximumLimit;
    }
    /**
     * The output omits the inherited type field. The weeklyMaximumLimit label is split across two
     * string literals, but they concatenate to the same "name=value" form as the others.
     */
    @Override
	public String toString() {
		return "BetLimitConfigurationItemData [availablePeriods=" + availablePeriods + ", betLimitEnabled=" + betLimitEnabled + ", noLimitsAllowed=" + noLimitsAllowed + ", mandatory=" + mandatory + ", predefinedLimits=" + predefinedLimits + ", predefinedType=" + predefinedType + ", sessionDefaultLimit=" + sessionDefaultLimit + ", dailyDefaultLimit=" + dailyDefaultLimit + ", weeklyDefaultLimit=" + weeklyDefaultLimit + ", monthlyDefaultLimit=" + monthlyDefaultLimit + ", dailyMaximumLimit=" + dailyMaximumLimit + ", weeklyMaximumLimit" +
						"=" + weeklyMaximumLimit + ", monthlyMaximumLimit=" + monthlyMaximumLimit + ", confirmationNeeded=" + confirmationNeeded + "]";
	}
}
