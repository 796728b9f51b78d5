/*
 * Holds one entry of a limit history: six string fields and a list of product strings, each public
 * and also wrapped by a getter and setter. It extends nothing and implements no interface, so
 * unlike the IInfo replies it has no serialVersionUID.
 */
package com.bralevo.ums.common.types.responsiblegaming.response;

import java.util.List;

public class LimitHistoryEntryData {

	public String endDate;
	/**
	 * The limit and the period are strings, not numbers or durations, so any parsing or unit
	 * handling falls to the caller.
	 */
	public String limit;
	public String networkClass;
	public String period;
	/**
	 * Has no initialiser, so products is null until setProducts runs. The getter returns the
	 * caller-supplied list without copying it.
	 */
	public List<String> products;
	public String startDate;
	public String type;

	@Override
	public String toString() {
		// Prints type first and networkClass last, not in declaration order; null fields show as
		// null.
		StringBuilder builder = new StringBuilder();
		builder.append("LimitHistoryEntryData [type=");
		builder.append(type);
		builder.append(", period=");
		builder.append(period);
		builder.append(", limit=");
		builder.append(limit);
		builder.append(", startDate=");
		builder.append(startDate);
		builder.append(", endDate=");
		builder.append(endDate);
		builder.append(", products=");
		builder.append(products);
		builder.append(", networkClass=");
		builder.append(networkClass);
		builder.append("]");
		return builder.toString();
	}

	public String getEndDate() {
		return this.endDate;
	}

	public String getLimit() {
		return this.limit;
	}

	public String getNetworkClass() {
		return this.networkClass;
	}

	public String getPeriod() {
		return this.period;
	}

	public List<String> getProducts() {
		return this.products;
	}

	public String getStartDate() {
		return this.startDate;
	}

	public String getType() {
		return this.type;
	}

	public void setEndDate(String endDate) {
		this.endDate = endDate;
	}

	public void setLimit(String limit) {
		this.limit = limit;
	}

	public void setNetworkClass(String networkClass) {
		this.networkClass = networkClass;
	}

	public void setPeriod(String period) {
		this.period = period;
	}

	public void setProducts(List<String> products) {
		this.products = products;
	}

	public void setStartDate(String startDate) {
		this.startDate = startDate;
	}

	public void setType(String type) {
		this.type = type;
	}
}
