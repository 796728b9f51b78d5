package com.bralevo.ums.common.types.wallet.response;

import com.bralevo.core.common.types.api.IInfo;
import com.bralevo.system.common.types.api.AbstractGalaxyInfo;
import com.bralevo.system.common.types.galaxy.KeyValue;
import java.util.List;

/**
 * Currency rates against the base currency on the effective date, each as currency code and rate.
 */
public class GetCurrencyRatesInfo extends AbstractGalaxyInfo implements IInfo {
	private static final long serialVersionUID = 1L;

	public String baseCurrencyCode;
	public String effectiveDate;
	public List<KeyValue> currencyRates;

	public GetCurrencyRatesInfo() {
		super(0);
	}

	@Override
	public String toString() {
		return "GetCurrencyRatesInfo [baseCurrencyCode=" + baseCurrencyCode + ", effectiveDate=" + effectiveDate + ", currencyRates=" + currencyRates + ", [" + super.toString() + "]]";
	}
}
