/*
 * Error reply to a currency-rates request. It puts a GetCurrencyRatesError payload into a
 * DataResponseMessage under this message type's ID.
 */
package com.bralevo.ums.gateway.wallet.messages;

import com.bralevo.core.messages.api.DataResponseMessage;
import com.bralevo.system.common.types.messages.MessagesEnum;
import com.bralevo.ums.common.types.wallet.response.GetCurrencyRatesError;

public class UMSGW_GetCurrencyRatesErrorResponse extends DataResponseMessage<GetCurrencyRatesError> {

    private static final long serialVersionUID = 1L;

    /**
     * Read once, when the class loads, from the UMSGW_GetCurrencyRatesErrorResponse enum entry.
     * Both constructors pass this same value to the parent.
     */
    public static final Integer ID = MessagesEnum.UMSGW_GetCurrencyRatesErrorResponse.getId();

    public UMSGW_GetCurrencyRatesErrorResponse() {
        super(ID, null);
    }

    public UMSGW_GetCurrencyRatesErrorResponse(GetCurrencyRatesError data) {
        super(ID, data);
    }
}
