/*
 * Wraps an ExternalFundTransferDepositInfo as the data of a DataResponseMessage, tagged with this
 * response's MessagesEnum id.
 */
package com.bralevo.ums.gateway.responsiblegaming.messages;

import com.bralevo.core.messages.api.DataResponseMessage;
import com.bralevo.system.common.types.messages.MessagesEnum;
import com.bralevo.ums.common.types.responsiblegaming.response.ExternalFundTransferDepositInfo;

public class UMSGW_ExternalFundTransferDepositResponse extends DataResponseMessage<ExternalFundTransferDepositInfo> {

    private static final long serialVersionUID = 1L;
    public static final Integer ID = MessagesEnum.UMSGW_ExternalFundTransferDepositResponse.getId();

    public UMSGW_ExternalFundTransferDepositResponse() {
        // Leaves the payload null; the other constructor attaches an
        // ExternalFundTransferDepositInfo when the object is made, under the same id.
        super(ID ,null);
    }

    public UMSGW_ExternalFundTransferDepositResponse(ExternalFundTransferDepositInfo data) {
        super(ID ,data);
    }

}
