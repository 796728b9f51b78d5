/*
 * Error reply that carries a SetUploadedDocumentUrlError payload under its MessagesEnum id; both
 * constructors hand that id to DataResponseMessage.
 */
package com.bralevo.ums.gateway.responsiblegaming.messages;

import com.bralevo.core.messages.api.DataResponseMessage;
import com.bralevo.system.common.types.messages.MessagesEnum;
import com.bralevo.ums.common.types.responsiblegaming.response.SetUploadedDocumentUrlError;

public class UMSGW_SetUploadedDocumentUrlErrorResponse extends DataResponseMessage<SetUploadedDocumentUrlError> {

    private static final long serialVersionUID = 1L;

    public static final Integer ID = MessagesEnum.UMSGW_SetUploadedDocumentUrlErrorResponse.getId();

    public UMSGW_SetUploadedDocumentUrlErrorResponse() {
        // Leaves the payload null; use the other constructor to attach error data.
        super(ID, null);
    }

    public UMSGW_SetUploadedDocumentUrlErrorResponse(SetUploadedDocumentUrlError data) {
        super(ID, data);
    }
}
