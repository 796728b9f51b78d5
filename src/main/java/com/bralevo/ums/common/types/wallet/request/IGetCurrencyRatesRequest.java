package com.bralevo.ums.common.types.wallet.request;

import com.bralevo.system.common.types.galaxy.IGalaxyRequest;
import java.util.List;

/**
 * What UMSGW_GetCurrencyRatesRequest carries, as the gateway reads it.
 */
public interface IGetCurrencyRatesRequest extends IGalaxyRequest {
    String getBaseCurrencyCode();
    String getCasino();
    List<String> getCurrencyCodes();
    String getEffectiveDate();
}
