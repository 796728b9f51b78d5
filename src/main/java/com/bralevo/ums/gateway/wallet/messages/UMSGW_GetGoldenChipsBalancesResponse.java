package com.bralevo.ums.gateway.wallet.messages;

import com.bralevo.core.messages.api.DataResponseMessage;
import com.bralevo.system.common.types.messages.MessagesEnum;
import com.bralevo.ums.common.types.wallet.response.GetGoldenChipsBalancesInfo;

/**
 * Success reply to a golden-chips balances request. It puts a GetGoldenChipsBalancesInfo payload
 * into a DataResponseMessage under this message type's ID.
 */
public class UMSGW_GetGoldenChipsBalancesResponse extends DataResponseMessage<GetGoldenChipsBalancesInfo> {

    private static final long serialVersionUID = -4746496878091115272L;

    /**
     * Read when the class loads from the UMSGW_UMS_WALLET_GetGoldenChipsBalancesResponse enum
     * entry. Both constructors pass it up.
     */
    public static final Integer ID = MessagesEnum.UMSGW_UMS_WALLET_GetGoldenChipsBalancesResponse.getId();

    public UMSGW_GetGoldenChipsBalancesResponse() {
        super(ID, null);
    }

    public UMSGW_GetGoldenChipsBalancesResponse(GetGoldenChipsBalancesInfo data) {
        super(ID, data);
    }
}
