/*
 * Wraps an ExternalFundTransferWithdrawError as the data of a DataResponseMessage, tagged with
 * this response's MessagesEnum id.
 */
package com.bralevo.ums.gateway.responsiblegaming.messages;

import com.bralevo.core.messages.api.DataResponseMessage;
import com.bralevo.system.common.types.messages.MessagesEnum;
import com.bralevo.ums.common.types.responsiblegaming.response.ExternalFundTransferWithdrawError;

public class UMSGW_ExternalFundTransferWithdrawErrorResponse extends DataResponseMessage<ExternalFundTransferWithdrawError> {

    private static final long serialVersionUID = 1L;
    /**
     * Looked up once when the class loads; both constructors pass it, so every instance of this
     * error shares one id.
     */
    public static final Integer ID = MessagesEnum.UMSGW_ExternalFundTransferWithdrawErrorResponse.getId();

    public UMSGW_ExternalFundTransferWithdrawErrorResponse() {
        super(ID ,null);
    }

    public UMSGW_ExternalFundTransferWithdrawErrorResponse(ExternalFundTransferWithdrawError data) {
        super(ID ,data);
    }

}
