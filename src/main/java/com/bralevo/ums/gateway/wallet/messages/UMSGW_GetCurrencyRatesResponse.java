/*
 * Success reply to a currency-rates request. It puts a GetCurrencyRatesInfo payload into a
 * DataResponseMessage under this message type's ID.
 */
package com.bralevo.ums.gateway.wallet.messages;

import com.bralevo.core.messages.api.DataResponseMessage;
import com.bralevo.system.common.types.messages.MessagesEnum;
import com.bralevo.ums.common.types.wallet.response.GetCurrencyRatesInfo;

public class UMSGW_GetCurrencyRatesResponse extends DataResponseMessage<GetCurrencyRatesInfo> {

    private static final long serialVersionUID = 1L;

    /**
     * Read once, when the class loads, from the UMSGW_GetCurrencyRatesResponse enum entry. Both
     * constructors pass it up.
     */
    public static final Integer ID = MessagesEnum.UMSGW_GetCurrencyRatesResponse.getId();

    public UMSGW_GetCurrencyRatesResponse() {
        super(ID, null);
    }

    public UMSGW_GetCurrencyRatesResponse(GetCurrencyRatesInfo data) {
        super(ID, data);
    }
}
