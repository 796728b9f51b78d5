/*
 * Error reply to a golden-chips balances request. It puts a GetGoldenChipsBalancesError payload
 * into a DataResponseMessage under this message type's ID.
 */
package com.bralevo.ums.gateway.wallet.messages;

import com.bralevo.core.messages.api.DataResponseMessage;
import com.bralevo.system.common.types.messages.MessagesEnum;
import com.bralevo.ums.common.types.wallet.response.GetGoldenChipsBalancesError;

public class UMSGW_GetGoldenChipsBalancesErrorResponse extends DataResponseMessage<GetGoldenChipsBalancesError> {

    private static final long serialVersionUID = -8633201956289571451L;

    /**
     * Comes from the UMSGW_UMS_WALLET_ enum entry, not a plain UMSGW_ one like the currency-rate
     * messages use. Both constructors pass it up.
     */
    public static final Integer ID = MessagesEnum.UMSGW_UMS_WALLET_GetGoldenChipsBalancesErrorResponse.getId();

    public UMSGW_GetGoldenChipsBalancesErrorResponse() {
        super(ID, null);
    }

    public UMSGW_GetGoldenChipsBalancesErrorResponse(GetGoldenChipsBalancesError data) {
        super(ID, data);
    }
}
