/*
 * Holds a money value as an amount string and a currency code, with value equality over both
 * fields so that instances can be compared or used as hash keys.
 */
package com.bralevo.system.common.types.galaxy;

import com.bralevo.core.common.types.api.IInfo;

import java.io.Serializable;

public class OGPMoneyInfo implements IInfo, Serializable {

	private static final long serialVersionUID = 8777258281265648265L;

	public String amount;
	public String currencyCode;

	@Override
	public String toString() {
		return "MoneyInfo [currencyCode=" + currencyCode + ", amount=" + amount + "]";
	}

	/**
	 * Compares the amount as text, so 10.0 and 10.00 in the same currency are not equal. Two nulls
	 * in a field count as a match, and a subclass instance never equals a plain one because the
	 * classes must match exactly.
	 */
	@Override
	public boolean equals(final Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj == null) {
			return false;
		}
		if (getClass() != obj.getClass()) {
			return false;
		}
		OGPMoneyInfo other = (OGPMoneyInfo) obj;
		if (amount == null) {
			if (other.amount != null) {
				return false;
			}
		} else if (!amount.equals(other.amount)) {
			return false;
		}
		if (currencyCode == null) {
			if (other.currencyCode != null) {
				return false;
			}
		} else if (!currencyCode.equals(other.currencyCode)) {
			return false;
		}
		return true;
	}

	public String getAmount() {
		return amount;
	}

	public String getCurrencyCode() {
		return currencyCode;
	}

	@Override
	public int hashCode() {
		// With both fields null the result is 31 * (31 * 1 + 0) + 0 = 961, which keeps it
		// consistent with the null-as-equal rule in equals.
		final int prime = 31;
		int result = 1;
		result = prime * result + ((amount == null) ? 0 : amount.hashCode());
		result = prime * result + ((currencyCode == null) ? 0 : currencyCode.hashCode());
		return result;
	}

	public void setAmount(final String amount) {
		this.amount = amount;
	}

	public void setCurrencyCode(final String currencyCode) {
		this.currencyCode = currencyCode;
	}
}
