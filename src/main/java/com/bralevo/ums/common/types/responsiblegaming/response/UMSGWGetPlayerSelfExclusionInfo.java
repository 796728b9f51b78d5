/*
 * Holds the self-exclusion options returned for a player on top of AbstractGalaxyInfo. These are
 * flags, product and period lists, per-product settings, a panic button interval, end types and a
 * minimum end date. All are public fields with plain getters and setters.
 */
package com.bralevo.ums.common.types.responsiblegaming.response;

import com.bralevo.core.common.types.api.IInfo;
import com.bralevo.system.common.types.api.AbstractGalaxyInfo;

import java.util.List;

public class UMSGWGetPlayerSelfExclusionInfo extends AbstractGalaxyInfo implements IInfo {

	/**
	 * Fixed serialization version, also exposed through the static getSerialversionuid.
	 */
	private static final long serialVersionUID = 1L;
	/**
	 * Boxed Boolean, like disableDeposits and crossProduct. When null, using it directly in a
	 * condition unboxes it and throws NullPointerException.
	 */
	public Boolean allowed;
	/**
	 * The List fields start as null, unlike the pre-filled list in SetTimeSlotExclusionsInfo.
	 * Their setters store the given list without copying.
	 */
	public List<String> products;
	public List<String> disableBets;
	public List<ProductSettingData> productSettings;
	public List<String> periods;
	public Boolean disableDeposits;
	/**
	 * Boxed Integer; null when unset. Nothing here states its unit.
	 */
	public Integer panicButtonInterval;
	public List<String> endTypes;
	public Boolean crossProduct;
	/**
	 * Kept as a raw string; nothing here parses it as a date.
	 */
	public String minEndDate;

	public UMSGWGetPlayerSelfExclusionInfo() {
		super(0);
	}

	/**
	 * Static accessor that returns the fixed serialization id, 1.
	 */
	public static long getSerialversionuid() {
		return serialVersionUID;
	}

	public Boolean getAllowed() {
		return allowed;
	}

	public Boolean getCrossProduct() {
		return crossProduct;
	}

	public List<String> getDisableBets() {
		return disableBets;
	}

	public Boolean getDisableDeposits() {
		return disableDeposits;
	}

	public List<String> getEndTypes() {
		return endTypes;
	}

	public String getMinEndDate() {
		return minEndDate;
	}

	public Integer getPanicButtonInterval() {
		return panicButtonInterval;
	}

	public List<String> getPeriods() {
		return periods;
	}

	public List<ProductSettingData> getProductSettings() {
		return productSettings;
	}

	public List<String> getProducts() {
		return products;
	}

	public void setAllowed(Boolean allowed) {
		this.allowed = allowed;
	}

	public void setCrossProduct(Boolean crossProduct) {
		this.crossProduct = crossProduct;
	}

	public void setDisableBets(List<String> disableBets) {
		this.disableBets = disableBets;
	}

	public void setDisableDeposits(Boolean disableDeposits) {
		this.disableDeposits = disableDeposits;
	}

	public void setEndTypes(List<String> endTypes) {
		this.endTypes = endTypes;
	}

	public void setMinEndDate(String minEndDate) {
		this.minEndDate = minEndDate;
	}

	public void setPanicButtonInterval(Integer panicButtonInterval) {
		this.panicButtonInterval = panicButtonInterval;
	}

	public void setPeriods(List<String> periods) {
		this.periods = periods;
	}

	public void setProductSettings(List<ProductSettingData> productSettings) {
		this.productSettings = productSettings;
	}

	public void setProducts(List<String> products) {
		this.products = products;
	}

	@Override
	public String toString() {
		// Prints every field in declaration order, then the superclass text in an inner bracket.
		return "UMSGWGetPlayerSelfExclusionInfo [allowed=" + allowed + ", products=" + products + ", disableBets="
				+ disableBets + ", productSettings=" + productSettings + ", periods=" + periods + ", disableDeposits="
				+ disableDeposits + ", panicButtonInterval=" + panicButtonInterval + ", endTypes=" + endTypes
				+ ", crossProduct=" + crossProduct + ", minEndDate=" + minEndDate + ", [" + super.toString() + "]]";
	}
}
