/*
 * Success reply that wraps a SetUploadedDocumentUrlInfo payload under its MessagesEnum id; both
 * constructors pass that id to DataResponseMessage.
 */
package com.bralevo.ums.gateway.responsiblegaming.messages;

import com.bralevo.core.messages.api.DataResponseMessage;
import com.bralevo.system.common.types.messages.MessagesEnum;
import com.bralevo.ums.common.types.responsiblegaming.response.SetUploadedDocumentUrlInfo;

public class UMSGW_SetUploadedDocumentUrlResponse extends DataResponseMessage<SetUploadedDocumentUrlInfo> {

    private static final long serialVersionUID = 1L;

    public static final Integer ID = MessagesEnum.UMSGW_SetUploadedDocumentUrlResponse.getId();

    public UMSGW_SetUploadedDocumentUrlResponse() {
        // Passes null as the payload; only the one-argument constructor attaches info.
        super(ID, null);
    }

    public UMSGW_SetUploadedDocumentUrlResponse(SetUploadedDocumentUrlInfo data) {
        super(ID, data);
    }
}
