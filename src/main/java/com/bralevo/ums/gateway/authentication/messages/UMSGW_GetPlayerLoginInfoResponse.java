/*
 * Response message that wraps a GetPlayerLoginInfoInfo payload under the ID from MessagesEnum; the
 * no-argument constructor starts with a null payload and the other stores the one passed in.
 */
package com.bralevo.ums.gateway.authentication.messages;

import com.bralevo.core.messages.api.DataResponseMessage;
import com.bralevo.system.common.types.messages.MessagesEnum;
import com.bralevo.ums.common.types.authentication.response.GetPlayerLoginInfoInfo;

/**
 * GetPlayerLoginInfo response message
 */
public class UMSGW_GetPlayerLoginInfoResponse extends DataResponseMessage<GetPlayerLoginInfoInfo> {

    private static final long serialVersionUID = 6933333499013934377L;
    /**
     * Shared by both constructors.
     */
    public static final Integer ID = MessagesEnum.UMSGW_UMSGetPlayerLoginInfoResponse.getId();

    public UMSGW_GetPlayerLoginInfoResponse() {
        super(ID, null);
    }

    public UMSGW_GetPlayerLoginInfoResponse(GetPlayerLoginInfoInfo data) {
        super(ID, data);
    }
}
