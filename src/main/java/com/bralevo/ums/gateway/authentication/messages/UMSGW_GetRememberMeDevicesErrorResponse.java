/*
 * Error response for remember-me devices, holding a GetRememberMeDevicesError payload under the ID
 * from MessagesEnum; one constructor leaves the payload null and the other takes it as given.
 */
package com.bralevo.ums.gateway.authentication.messages;

import com.bralevo.core.messages.api.DataResponseMessage;
import com.bralevo.system.common.types.messages.MessagesEnum;
import com.bralevo.ums.common.types.authentication.response.GetRememberMeDevicesError;

public class UMSGW_GetRememberMeDevicesErrorResponse extends DataResponseMessage<GetRememberMeDevicesError> {
    private static final long serialVersionUID = 2019770293747218663L;

    /**
     * Shared by both constructors below.
     */
    public static final int ID = MessagesEnum.UMSGW_GetRememberMeDevicesErrorResponse.getId();

    public UMSGW_GetRememberMeDevicesErrorResponse() {
        super(ID, null);
    }

    public UMSGW_GetRememberMeDevicesErrorResponse(GetRememberMeDevicesError data) {
        super(ID, data);
    }
}
