/*
 * Success reply that wraps a SubmitRealityCheckDialogChoiceInfo payload under the id from the
 * UMSGW_UMSSubmitRealityCheckDialogChoiceResponse enum entry, which both constructors pass to
 * DataResponseMessage.
 */
package com.bralevo.ums.gateway.responsiblegaming.messages;

import com.bralevo.core.messages.api.DataResponseMessage;
import com.bralevo.system.common.types.messages.MessagesEnum;
import com.bralevo.ums.common.types.responsiblegaming.response.SubmitRealityCheckDialogChoiceInfo;

public class UMSGW_SubmitRealityCheckDialogChoiceResponse
        extends
            DataResponseMessage<SubmitRealityCheckDialogChoiceInfo> {

    private static final long  serialVersionUID = 1L;
    public static final Integer ID              = MessagesEnum.UMSGW_UMSSubmitRealityCheckDialogChoiceResponse.getId();

    public UMSGW_SubmitRealityCheckDialogChoiceResponse() {
        // Leaves the payload null; the one-argument constructor attaches the info.
        super(ID, null);
    }

    public UMSGW_SubmitRealityCheckDialogChoiceResponse(SubmitRealityCheckDialogChoiceInfo data) {
        super(ID, data);
    }
}
