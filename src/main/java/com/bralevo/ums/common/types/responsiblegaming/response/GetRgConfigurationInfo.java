/*
 * Carries the responsible-gaming configuration reply as eleven lists, one per kind of
 * configuration item, on top of the state kept by AbstractGalaxyInfo. Each list starts as an empty
 * ArrayList. A caller can fill a list in place through its getter or the public field, or replace
 * it whole through the setter; all three reach the same field. toString walks every list in an
 * order of its own and nests the parent's text at the end. No method here checks, sorts or copies
 * the items.
 */
package com.bralevo.ums.common.types.responsiblegaming.response;

import com.bralevo.core.common.types.api.IInfo;
import com.bralevo.system.common.types.api.AbstractGalaxyInfo;
import com.bralevo.ums.common.types.responsiblegaming.response.pojo.AutoWithdrawConfigurationItemData;
import com.bralevo.ums.common.types.responsiblegaming.response.pojo.BetLimitConfigurationItemData;
import com.bralevo.ums.common.types.responsiblegaming.response.pojo.DepositCountLimitsConfigurationItemData;
import com.bralevo.ums.common.types.responsiblegaming.response.pojo.InactivityTimerConfigurationItemData;
import com.bralevo.ums.common.types.responsiblegaming.response.pojo.LoginLimitsConfigurationItemData;
import com.bralevo.ums.common.types.responsiblegaming.response.pojo.LossLimitConfigurationItemData;
import com.bralevo.ums.common.types.responsiblegaming.response.pojo.ProductLimitConfigurationItemData;
import com.bralevo.ums.common.types.responsiblegaming.response.pojo.RealityCheckConfigurationItemData;
import com.bralevo.ums.common.types.responsiblegaming.response.pojo.SessionTimerConfigurationItemData;
import com.bralevo.ums.common.types.responsiblegaming.response.pojo.TimeoutConfigurationItemData;

import java.util.ArrayList;
import java.util.List;

/**
 * Extends AbstractGalaxyInfo and implements IInfo, as GetTaxReportPDFInfo and the other Get...Info
 * replies here do, and adds only list fields and their accessors.
 */
public class GetRgConfigurationInfo extends AbstractGalaxyInfo implements IInfo {

	/**
	 * Fixed serialization version. If instances go through Java serialization, changing this value
	 * makes data written under the old value fail to read back.
	 */
	private static final long serialVersionUID = 1L;
	/**
	 * Every list is created empty when the object is built. A reply with no items of a kind
	 * therefore gives [] rather than null from the getter, unless a setter later stores null.
	 */
	public List<AutoWithdrawConfigurationItemData> autoWithdrawConfigurationItems = new ArrayList<>();
	public List<BetLimitConfigurationItemData> betLimitConfigurationItems = new ArrayList<>();
	public List<DepositCountLimitsConfigurationItemData> depositCountLimitsConfigurationItems = new ArrayList<>();
	public List<InactivityTimerConfigurationItemData> inactivityTimerConfigurationItems = new ArrayList<>();
	public List<LoginLimitsConfigurationItemData> loginLimitsConfigurationItems = new ArrayList<>();
	public List<LossLimitConfigurationItemData> lossLimitConfigurationItems = new ArrayList<>();
	public List<ProductLimitConfigurationItemData> productLimitConfigurationItems = new ArrayList<>();
	public List<RealityCheckConfigurationItemData> realityCheckConfigurationItems = new ArrayList<>();
	public List<SessionTimerConfigurationItemData> sessionTimerConfigurationItems = new ArrayList<>();
	public List<SingleBetLimitConfigurationItemData> singleBetLimitConfigurationItems = new ArrayList<>();
	public List<TimeoutConfigurationItemData> timeoutConfigurationItems = new ArrayList<>();

	/**
	 * Passes 0 to the AbstractGalaxyInfo constructor, the same argument the other Get...Info
	 * replies in this package pass. The list initialisers run right after this super call returns,
	 * so the lists are ready before the constructor body ends.
	 */
	public GetRgConfigurationInfo() {
		super(0);
	}

	@Override
	public String toString() {
		// Prints the lists in its own order, from the timeout items to the deposit-count items,
		// not in declaration order. Each list prints through List.toString, so with every list
		// empty the text begins GetRgConfigurationInfo [timeoutConfigurationItems=[],
		// inactivityTimerConfigurationItems=[]. A list set to null prints as null.
		StringBuilder builder = new StringBuilder();
		builder.append("GetRgConfigurationInfo [timeoutConfigurationItems=");
		builder.append(timeoutConfigurationItems);
		builder.append(", inactivityTimerConfigurationItems=");
		builder.append(inactivityTimerConfigurationItems);
		builder.append(", realityCheckConfigurationItems=");
		builder.append(realityCheckConfigurationItems);
		builder.append(", sessionTimerConfigurationItems=");
		builder.append(sessionTimerConfigurationItems);
		builder.append(", betLimitConfigurationItems=");
		builder.append(betLimitConfigurationItems);
		builder.append(", singleBetLimitConfigurationItems=");
		builder.append(singleBetLimitConfigurationItems);
		builder.append(", loginLimitsConfigurationItems=");
		builder.append(loginLimitsConfigurationItems);
		builder.append(", lossLimitConfigurationItems=");
		builder.append(lossLimitConfigurationItems);
		builder.append(", productLimitConfigurationItems=");
		builder.append(productLimitConfigurationItems);
		builder.append(", autoWithdrawConfigurationItems=");
		builder.append(autoWithdrawConfigurationItems);
		builder.append(", depositCountLimitsConfigurationItems=");
		builder.append(depositCountLimitsConfigurationItems);
		// The parent's toString gets its own bracket pair and then the outer bracket closes, so
		// the text ends with , [parent text]].
		builder.append(", [");
		builder.append(super.toString());
		builder.append("]");
		builder.append("]");
		return builder.toString();
	}

	/**
	 * Returns the stored list itself, not a copy, so adding to or clearing the result changes this
	 * reply. Every getter below works the same way.
	 */
	public List<AutoWithdrawConfigurationItemData> getAutoWithdrawConfigurationItems() {
		return this.autoWithdrawConfigurationItems;
	}

	public List<BetLimitConfigurationItemData> getBetLimitConfigurationItems() {
		return this.betLimitConfigurationItems;
	}

	public List<DepositCountLimitsConfigurationItemData> getDepositCountLimitsConfigurationItems() {
		return this.depositCountLimitsConfigurationItems;
	}

	public List<InactivityTimerConfigurationItemData> getInactivityTimerConfigurationItems() {
		return this.inactivityTimerConfigurationItems;
	}

	public List<LoginLimitsConfigurationItemData> getLoginLimitsConfigurationItems() {
		return this.loginLimitsConfigurationItems;
	}

	public List<LossLimitConfigurationItemData> getLossLimitConfigurationItems() {
		return this.lossLimitConfigurationItems;
	}

	public List<ProductLimitConfigurationItemData> getProductLimitConfigurationItems() {
		return this.productLimitConfigurationItems;
	}

	public List<RealityCheckConfigurationItemData> getRealityCheckConfigurationItems() {
		return this.realityCheckConfigurationItems;
	}

	public List<SessionTimerConfigurationItemData> getSessionTimerConfigurationItems() {
		return this.sessionTimerConfigurationItems;
	}

	public List<SingleBetLimitConfigurationItemData> getSingleBetLimitConfigurationItems() {
		return this.singleBetLimitConfigurationItems;
	}

	public List<TimeoutConfigurationItemData> getTimeoutConfigurationItems() {
		return this.timeoutConfigurationItems;
	}

	/**
	 * Replaces the list reference outright, with no copy or null check, so the caller's list is
	 * shared from then on. Passing null makes the getter return null and makes toString print null
	 * for that entry. Every setter below works the same way.
	 */
	public void setAutoWithdrawConfigurationItems(List<AutoWithdrawConfigurationItemData> autoWithdrawConfigurationItems) {
		this.autoWithdrawConfigurationItems = autoWithdrawConfigurationItems;
	}

	public void setBetLimitConfigurationItems(List<BetLimitConfigurationItemData> betLimitConfigurationItems) {
		this.betLimitConfigurationItems = betLimitConfigurationItems;
	}

	public void setDepositCountLimitsConfigurationItems(List<DepositCountLimitsConfigurationItemData> depositCountLimitsConfigurationItems) {
		this.depositCountLimitsConfigurationItems = depositCountLimitsConfigurationItems;
	}

	public void setInactivityTimerConfigurationItems(List<InactivityTimerConfigurationItemData> inactivityTimerConfigurationItems) {
		this.inactivityTimerConfigurationItems = inactivityTimerConfigurationItems;
	}

	public void setLoginLimitsConfigurationItems(List<LoginLimitsConfigurationItemData> loginLimitsConfigurationItems) {
		this.loginLimitsConfigurationItems = loginLimitsConfigurationItems;
	}

	public void setLossLimitConfigurationItems(List<LossLimitConfigurationItemData> lossLimitConfigurationItems) {
		this.lossLimitConfigurationItems = lossLimitConfigurationItems;
	}

	public void setProductLimitConfigurationItems(List<ProductLimitConfigurationItemData> productLimitConfigurationItems) {
		this.productLimitConfigurationItems = productLimitConfigurationItems;
	}

	public void setRealityCheckConfigurationItems(List<RealityCheckConfigurationItemData> realityCheckConfigurationItems) {
		this.realityCheckConfigurationItems = realityCheckConfigurationItems;
	}

	public void setSessionTimerConfigurationItems(List<SessionTimerConfigurationItemData> sessionTimerConfigurationItems) {
		this.sessionTimerConfigurationItems = sessionTimerConfigurationItems;
	}

	public void setSingleBetLimitConfigurationItems(List<SingleBetLimitConfigurationItemData> singleBetLimitConfigurationItems) {
		this.singleBetLimitConfigurationItems = singleBetLimitConfigurationItems;
	}

	public void setTimeoutConfigurationItems(List<TimeoutConfigurationItemData> timeoutConfigurationItems) {
		this.timeoutConfigurationItems = timeoutConfigurationItems;
	}
}
