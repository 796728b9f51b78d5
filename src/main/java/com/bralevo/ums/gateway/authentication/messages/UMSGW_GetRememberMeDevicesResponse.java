/*
 * Response message carrying a GetRememberMeDevicesInfo payload under the MessagesEnum ID; the
 * no-argument constructor gives a null payload, the other stores the given object.
 */
package com.bralevo.ums.gateway.authentication.messages;

import com.bralevo.core.messages.api.DataResponseMessage;
import com.bralevo.system.common.types.messages.MessagesEnum;
import com.bralevo.ums.common.types.authentication.response.GetRememberMeDevicesInfo;

public class UMSGW_GetRememberMeDevicesResponse extends DataResponseMessage<GetRememberMeDevicesInfo> {
    private static final long serialVersionUID = 98133182867114607L;

    public static final Integer ID = MessagesEnum.UMSGW_GetRememberMeDevicesResponse.getId();

    public UMSGW_GetRememberMeDevicesResponse() {
        super(ID, null);
    }

    /**
     * Payload is handed to the superclass as passed.
     */
    public UMSGW_GetRememberMeDevicesResponse(GetRememberMeDevicesInfo data) {
        super(ID, data);
    }
}
