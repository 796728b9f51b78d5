/*
 * Error reply to an internal fund transfer. It puts an InternalFundTransferError payload into a
 * DataResponseMessage under this message type's ID.
 */
package com.bralevo.ums.gateway.wallet.messages;

import com.bralevo.core.messages.api.DataResponseMessage;
import com.bralevo.system.common.types.messages.MessagesEnum;
import com.bralevo.ums.common.types.wallet.response.InternalFundTransferError;

public class UMSGW_InternalFundTransferErrorResponse extends DataResponseMessage<InternalFundTransferError> {

    private static final long serialVersionUID = -8633201956289571451L;

    /**
     * Read when the class loads from the UMSGW_UMS_WALLET_InternalFundTransferErrorResponse enum
     * entry. Both constructors pass it up.
     */
    public static final Integer ID = MessagesEnum.UMSGW_UMS_WALLET_InternalFundTransferErrorResponse.getId();

    public UMSGW_InternalFundTransferErrorResponse() {
        super(ID, null);
    }

    public UMSGW_InternalFundTransferErrorResponse(InternalFundTransferError data) {
        super(ID, data);
    }
}
