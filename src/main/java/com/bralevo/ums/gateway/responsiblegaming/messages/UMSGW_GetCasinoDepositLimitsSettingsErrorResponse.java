/*
 * Wraps a GetCasinoDepositLimitsSettingsError as the data of a DataResponseMessage, tagged with
 * this response's MessagesEnum id.
 */
package com.bralevo.ums.gateway.responsiblegaming.messages;

import com.bralevo.core.messages.api.DataResponseMessage;
import com.bralevo.system.common.types.messages.MessagesEnum;
import com.bralevo.ums.common.types.responsiblegaming.response.GetCasinoDepositLimitsSettingsError;

public class UMSGW_GetCasinoDepositLimitsSettingsErrorResponse extends DataResponseMessage<GetCasinoDepositLimitsSettingsError> {

    private static final long serialVersionUID = 1L;
    /**
     * Resolved once at class load and passed by both constructors, so the id is the same for every
     * instance whether or not it holds an error payload.
     */
    public static final Integer ID = MessagesEnum.UMSGW_GetCasinoDepositLimitsSettingsErrorResponse.getId();

    public UMSGW_GetCasinoDepositLimitsSettingsErrorResponse() {
        super(ID ,null);
    }
    
    public UMSGW_GetCasinoDepositLimitsSettingsErrorResponse(GetCasinoDepositLimitsSettingsError data) {
        super(ID ,data);
    }

}
