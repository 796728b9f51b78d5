/*
 * Mutable change entry tying a limit amount and time period, both strings, to the list of products
 * it applies to; it is built either empty and filled by setters, or in one step by the
 * three-argument constructor.
 */
package com.bralevo.ums.common.types.responsiblegaming.request;

import java.util.List;

public class PlayerRgProductLimitChangePojo {

	public String amount;
	public String timePeriod;
	public List<String> products;

	public PlayerRgProductLimitChangePojo() {
	}

	@Override
	public String toString() {
		return "PlayerRgProductLimitChangePojo [amount=" + amount + ", timePeriod=" + timePeriod + ", products=" + products + "]";
	}

	/**
	 * Keeps the given products list by reference rather than copying it.
	 */
	public PlayerRgProductLimitChangePojo(String amount, String timePeriod, List<String> products) {
		this.amount = amount;
		this.timePeriod = timePeriod;
		this.products = products;
	}

	public String getAmount() {
		return amount;
	}

	public List<String> getProducts() {
		return products;
	}

	public String getTimePeriod() {
		return timePeriod;
	}

	public void setAmount(String amount) {
		this.amount = amount;
	}

	public void setProducts(List<String> products) {
		this.products = products;
	}

	public void setTimePeriod(String timePeriod) {
		this.timePeriod = timePeriod;
	}
}
