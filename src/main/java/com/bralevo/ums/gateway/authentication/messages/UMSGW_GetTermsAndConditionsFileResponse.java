/*
 * Response message wrapping a GetTermsAndConditionsFileInfo payload under the MessagesEnum ID; the
 * no-argument constructor leaves the payload null, the other stores the given info object.
 */
package com.bralevo.ums.gateway.authentication.messages;

import com.bralevo.core.messages.api.DataResponseMessage;
import com.bralevo.system.common.types.messages.MessagesEnum;
import com.bralevo.ums.common.types.authentication.response.GetTermsAndConditionsFileInfo;

public class UMSGW_GetTermsAndConditionsFileResponse extends DataResponseMessage<GetTermsAndConditionsFileInfo> {

    private static final long serialVersionUID = 6933333499013934378L;
    public static final Integer ID = MessagesEnum.UMSGW_GetTermsAndConditionsFileResponse.getId();

    public UMSGW_GetTermsAndConditionsFileResponse() {
        // Builds the message with no payload yet.
        super(ID, null);
    }

    public UMSGW_GetTermsAndConditionsFileResponse(GetTermsAndConditionsFileInfo data) {
        super(ID, data);
    }
}
