/*
 * Wraps an ExternalFundTransferDepositError as the data of a DataResponseMessage, tagged with this
 * response's MessagesEnum id.
 */
package com.bralevo.ums.gateway.responsiblegaming.messages;

import com.bralevo.core.messages.api.DataResponseMessage;
import com.bralevo.system.common.types.messages.MessagesEnum;
import com.bralevo.ums.common.types.responsiblegaming.response.ExternalFundTransferDepositError;

public class UMSGW_ExternalFundTransferDepositErrorResponse extends DataResponseMessage<ExternalFundTransferDepositError> {

    private static final long serialVersionUID = 1L;
    /**
     * Looked up once when the class loads; both constructors pass it, so every instance of this
     * error shares one id.
     */
    public static final Integer ID = MessagesEnum.UMSGW_ExternalFundTransferDepositErrorResponse.getId();

    public UMSGW_ExternalFundTransferDepositErrorResponse() {
        super(ID ,null);
    }

    public UMSGW_ExternalFundTransferDepositErrorResponse(ExternalFundTransferDepositError data) {
        super(ID ,data);
    }

}
