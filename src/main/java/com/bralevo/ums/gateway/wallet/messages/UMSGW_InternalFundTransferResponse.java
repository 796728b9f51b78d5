/*
 * Response message that wraps an InternalFundTransferInfo payload under its fixed MessagesEnum id,
 * created either empty or with the given info.
 */
package com.bralevo.ums.gateway.wallet.messages;

import com.bralevo.core.messages.api.DataResponseMessage;
import com.bralevo.system.common.types.messages.MessagesEnum;
import com.bralevo.ums.common.types.wallet.response.InternalFundTransferInfo;

public class UMSGW_InternalFundTransferResponse extends DataResponseMessage<InternalFundTransferInfo> {

    /** Serial version UID. */
    private static final long serialVersionUID = -4746496878091115277L;

    /** The Constant ID. */
    public static final Integer ID = MessagesEnum.UMSGW_UMS_WALLET_InternalFundTransferResponse.getId();

    /** Instantiates a new internal fund transfer response. */
    public UMSGW_InternalFundTransferResponse() {
        // Passes null as the payload, so a response built this way carries no transfer info unless
        // the data is set later.
        super(ID, null);
    }

    public UMSGW_InternalFundTransferResponse(final InternalFundTransferInfo data) {
        super(ID, data);
    }
}
