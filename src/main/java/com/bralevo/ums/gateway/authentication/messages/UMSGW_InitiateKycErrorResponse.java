/*
 * Error response for initiating KYC, holding an InitiateKycError payload under the ID from
 * MessagesEnum; it is built either with a null payload or around a given error object.
 */
package com.bralevo.ums.gateway.authentication.messages;

import com.bralevo.core.messages.api.DataResponseMessage;
import com.bralevo.system.common.types.messages.MessagesEnum;
import com.bralevo.ums.common.types.authentication.response.InitiateKycError;

/**
 * InitiateKyc error response message
 *
 */

public class UMSGW_InitiateKycErrorResponse extends DataResponseMessage<InitiateKycError> {

    private static final long serialVersionUID = 1L;
    /**
     * Shared by both constructors.
     */
    public static final int ID = MessagesEnum.UMSGW_InitiateKycErrorResponse.getId();

    public UMSGW_InitiateKycErrorResponse() {
        super(ID, null);
    }

    public UMSGW_InitiateKycErrorResponse(InitiateKycError data) {
        super(ID, data);
    }
}
