/*
 * Wraps a GetLoginDevicesInfo payload as a response message tagged with the ID taken from
 * MessagesEnum; both constructors hand that same ID to DataResponseMessage.
 */
package com.bralevo.ums.gateway.authentication.messages;

import com.bralevo.core.messages.api.DataResponseMessage;
import com.bralevo.system.common.types.messages.MessagesEnum;
import com.bralevo.ums.common.types.authentication.response.GetLoginDevicesInfo;

public class UMSGW_GetLoginDevicesResponse extends DataResponseMessage<GetLoginDevicesInfo> {
    private static final long serialVersionUID = 75011272980308099L;

    public static final Integer ID = MessagesEnum.UMSGW_GetLoginDevicesResponse.getId();

    /**
     * Builds the message with a null payload.
     */
    public UMSGW_GetLoginDevicesResponse() {
        super(ID, null);
    }

    public UMSGW_GetLoginDevicesResponse(GetLoginDevicesInfo data) {
        super(ID, data);
    }
}
