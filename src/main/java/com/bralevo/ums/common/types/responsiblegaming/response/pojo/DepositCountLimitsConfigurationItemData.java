/*
 * Carries a deposit-count limits configuration entry on top of the inherited type code. It holds
 * an enable flag, a cooling period given as a type name plus seconds, and the offered periods. It
 * also has daily, weekly and monthly default counts, two notification flags and a flag for
 * applying defaults to new players. All fields are boxed, public and mirrored by getters and
 * setters that store and return values unchanged, so null means not supplied.
 */
package com.bralevo.ums.common.types.responsiblegaming.response.pojo;

import com.bralevo.core.common.types.api.IData;

import java.util.List;

public class DepositCountLimitsConfigurationItemData extends ConfigurationItemData implements IData {
	private static final long serialVersionUID = -4407670485319599909L;
	/**
	 * Every field here is a wrapper type. Unboxing an unset one, for example using
	 * getDailyDefaultLimit() in arithmetic, throws NullPointerException.
	 */
	public Boolean depositCountLimitsEnabled;
	/**
	 * The cooling period is split into a type string and a seconds count. The two are set
	 * independently, and nothing checks that they agree.
	 */
	public String coolingPeriodType;
	public Integer coolingPeriodSeconds;
	/**
	 * Periods here are strings, unlike the List<Long> periods in BetLimitConfigurationItemData, so
	 * code reading both lists cannot treat their elements as the same type.
	 */
	public List<String> availablePeriods;
	/**
	 * Default limits are Integer counts, not the string amounts that the bet-limit entry uses.
	 */
	public Integer dailyDefaultLimit;
	public Integer weeklyDefaultLimit;
	public Integer monthlyDefaultLimit;
	public Boolean emailNotificationsEnabled;
	public Boolean playerMessageNotificationsEnabled;
	public Boolean applyDefaultLimitsForNewPlayers;

	public Boolean getApplyDefaultLimitsForNewPlayers() {
		return applyDefaultLimitsForNewPlayers;
	}

	public List<String> getAvailablePeriods() {
		return availablePeriods;
	}

	public Integer getCoolingPeriodSeconds() {
		return coolingPeriodSeconds;
	}

	public String getCoolingPeriodType() {
		return coolingPeriodType;
	}

	public Integer getDailyDefaultLimit() {
		return dailyDefaultLimit;
	}

	public Boolean getDepositCountLimitsEnabled() {
		return depositCountLimitsEnabled;
	}

	public Boolean getEmailNotificationsEnabled() {
		return emailNotificationsEnabled;
	}

	public Integer getMonthlyDefaultLimit() {
		return monthlyDefaultLimit;
	}

	public Boolean getPlayerMessageNotificationsEnabled() {
		return playerMessageNotificationsEnabled;
	}

	public Integer getWeeklyDefaultLimit() {
		return weeklyDefaultLimit;
	}

	public void setApplyDefaultLimitsForNewPlayers(Boolean applyDefaultLimitsForNewPlayers) {
		this.applyDefaultLimitsForNewPlayers = applyDefaultLimitsForNewPlayers;
	}

	public void setAvailablePeriods(List<String> availablePeriods) {
		this.availablePeriods = availablePeriods;
	}

	public void setCoolingPeriodSeconds(Integer coolingPeriodSeconds) {
		this.coolingPeriodSeconds = coolingPeriodSeconds;
	}

	public void setCoolingPeriodType(String coolingPeriodType) {
		this.coolingPeriodType = coolingPeriodType;
	}

	public void setDailyDefaultLimit(Integer dailyDefaultLimit) {
		this.dailyDefaultLimit = dailyDefaultLimit;
	}

	public void setDepositCountLimitsEnabled(Boolean depositCountLimitsEnabled) {
		this.depositCountLimitsEnabled = depositCountLimitsEnabled;
	}

	public void setEmailNotificationsEnabled(Boolean emailNotificationsEnabled) {
		this.emailNotificationsEnabled = emailNotificationsEnabled;
	}

	public void setMonthlyDefaultLimit(Integer monthlyDefaultLimit) {
		this.monthlyDefaultLimit = monthlyDefaultLimit;
	}

	public void setPlayerMessageNotificationsEnabled(Boolean playerMessageNotificationsEnabled) {
		this.playerMessageNotificationsEnabled = playerMessageNotificationsEnabled;
	}

	public void setWeeklyDefaultLimit(Integer weeklyDefaultLimit) {
		this.weeklyDefaultLimit = weeklyDefaultLimit;
	}

	/**
	 * The printout leaves out the inherited type field.
	 */
	@Override
	public String toString() {
		return "DepositCountLimitsConfigurationItemData [depositCountLimitsEnabled=" + depositCountLimitsEnabled
				+ ", coolingPeriodType=" + coolingPeriodType + ", coolingPeriodSeconds=" + coolingPeriodSeconds
				+ ", availablePeriods=" + availablePeriods + ", dailyDefaultLimit=" + dailyDefaultLimit
				+ ", weeklyDefaultLimit=" + weeklyDefaultLimit + ", monthlyDefaultLimit=" + monthlyDefaultLimit
				+ ", emailNotificationsEnabled=" + emailNotificationsEnabled + ", playerMessageNotificationsEnabled="
				+ playerMessageNotificationsEnabled + ", applyDefaultLimitsForNewPlayers="
				+ applyDefaultLimitsForNewPlayers + "]";
	}

}
