/*
 * Wraps a ValidationDataInfo payload in the success response for a login-session validation. The
 * payload type comes from the shared system security types rather than the UMS response types. The
 * no-argument constructor passes a null payload, and the other passes the given data.
 */
package com.bralevo.ums.gateway.authentication.messages;

import com.bralevo.core.messages.api.DataResponseMessage;
import com.bralevo.system.common.types.api.security.authentication.ValidationDataInfo;
import com.bralevo.system.common.types.messages.MessagesEnum;

public class UMSGW_ValidateLoginSessionResponse extends DataResponseMessage<ValidationDataInfo> {
    private static final long serialVersionUID = 1L;

    public final static int ID = MessagesEnum.UMSGW_UMSValidateLoginSessionResponse.getId();

    public UMSGW_ValidateLoginSessionResponse() {
        super(ID, null);
    }

    public UMSGW_ValidateLoginSessionResponse(ValidationDataInfo data) {
        super(ID, data);
    }
}
