/*
 * Holds the inputs for a currency-rates lookup: a casino, a base currency code, a list of currency
 * codes and an effective date. The correlation-ID request parent holds the rest of the request
 * state, which shows up inside toString. The IGetCurrencyRatesRequest getters read the same public
 * fields that the setters write, so either route changes the same data.
 */
package com.bralevo.ums.gateway.wallet.messages;

import com.bralevo.system.common.types.messages.MessagesEnum;
import com.bralevo.system.gateway.security.authentication.messages.galaxy.AbstractCorrelationIdGalaxyRequest;
import com.bralevo.ums.common.types.wallet.request.IGetCurrencyRatesRequest;

import java.util.List;

public class UMSGW_GetCurrencyRatesRequest extends AbstractCorrelationIdGalaxyRequest implements IGetCurrencyRatesRequest {

	private static final long	serialVersionUID		= 1L;

	/**
	 * Read from the matching enum entry when the class loads. The constructor passes it to the
	 * parent together with a fixed 0 for every instance.
	 */
	public static final Integer	ID						= MessagesEnum.UMSGW_GetCurrencyRatesRequest.getId();

	public String				baseCurrencyCode;
	public String				casino;
	public List<String>			currencyCodes;
	public String				effectiveDate;

	public UMSGW_GetCurrencyRatesRequest() {
		super(ID, 0);
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("UMSGW_GetCurrencyRatesRequest [casino=");
		builder.append(casino);
		builder.append(", currencyCodes=");
		builder.append(currencyCodes);
		builder.append(", baseCurrencyCode=");
		builder.append(baseCurrencyCode);
		builder.append(", effectiveDate=");
		builder.append(effectiveDate);
		builder.append(", [");
		builder.append(super.toString());
		builder.append("]");
		builder.append("]");
		return builder.toString();
	}

	@Override
	public String getBaseCurrencyCode() {
		return baseCurrencyCode;
	}

	@Override
	public String getCasino() {
		return casino;
	}

	@Override
	public List<String> getCurrencyCodes() {
		// Returns the stored list itself, not a copy, so a caller that changes it changes this
		// request.
		return currencyCodes;
	}

	@Override
	public String getEffectiveDate() {
		return effectiveDate;
	}

	public void setBaseCurrencyCode(String baseCurrencyCode) {
		this.baseCurrencyCode = baseCurrencyCode;
	}

	/**
	 * Writes the casino field. There is no setCasino, so this is the only setter for it.
	 */
	public void setCasinoName(String casinoName) {
		this.casino = casinoName;
	}

	public void setCurrencyCodes(List<String> currencyCodes) {
		this.currencyCodes = currencyCodes;
	}

	public void setEffectiveDate(String effectiveDate) {
		this.effectiveDate = effectiveDate;
	}
}
