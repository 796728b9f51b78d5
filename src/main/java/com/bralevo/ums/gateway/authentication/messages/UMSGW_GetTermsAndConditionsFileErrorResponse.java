/*
 * Error response for the terms and conditions file, pairing a GetTermsAndConditionsFileError
 * payload with the ID from MessagesEnum; it is built either with a null payload or around a given
 * error.
 */
package com.bralevo.ums.gateway.authentication.messages;

import com.bralevo.core.messages.api.DataResponseMessage;
import com.bralevo.system.common.types.messages.MessagesEnum;
import com.bralevo.ums.common.types.authentication.response.GetTermsAndConditionsFileError;

public class UMSGW_GetTermsAndConditionsFileErrorResponse extends DataResponseMessage<GetTermsAndConditionsFileError> {

    private static final long serialVersionUID = -8486545661851985607L;
    /**
     * Same value for every instance.
     */
    public static final int ID = MessagesEnum.UMSGW_GetTermsAndConditionsFileErrorResponse.getId();

    public UMSGW_GetTermsAndConditionsFileErrorResponse() {
        super(ID, null);
    }

    public UMSGW_GetTermsAndConditionsFileErrorResponse(GetTermsAndConditionsFileError data) {
        super(ID, data);
    }
}
