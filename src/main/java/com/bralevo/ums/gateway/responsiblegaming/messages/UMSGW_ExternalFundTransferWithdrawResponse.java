/*
 * Wraps an ExternalFundTransferWithdrawInfo as the data of a DataResponseMessage, tagged with this
 * response's MessagesEnum id.
 */
package com.bralevo.ums.gateway.responsiblegaming.messages;

import com.bralevo.core.messages.api.DataResponseMessage;
import com.bralevo.system.common.types.messages.MessagesEnum;
import com.bralevo.ums.common.types.responsiblegaming.response.ExternalFundTransferWithdrawInfo;

public class UMSGW_ExternalFundTransferWithdrawResponse extends DataResponseMessage<ExternalFundTransferWithdrawInfo> {

    private static final long serialVersionUID = 1L;
    public static final Integer ID = MessagesEnum.UMSGW_ExternalFundTransferWithdrawResponse.getId();

    public UMSGW_ExternalFundTransferWithdrawResponse() {
        // Leaves the payload null; the other constructor attaches an
        // ExternalFundTransferWithdrawInfo when the object is made, under the same id.
        super(ID ,null);
    }

    public UMSGW_ExternalFundTransferWithdrawResponse(ExternalFundTransferWithdrawInfo data) {
        super(ID ,data);
    }

}
