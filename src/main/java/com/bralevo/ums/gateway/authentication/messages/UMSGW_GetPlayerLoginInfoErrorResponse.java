/*
 * Carries a GetPlayerLoginInfoError payload as an error response, tagged with its MessagesEnum ID;
 * the two constructors differ only in whether the payload starts null or is given.
 */
package com.bralevo.ums.gateway.authentication.messages;

import com.bralevo.core.messages.api.DataResponseMessage;
import com.bralevo.system.common.types.messages.MessagesEnum;
import com.bralevo.ums.common.types.authentication.response.GetPlayerLoginInfoError;

/**
 * GetPlayerLoginInfo error response message
 */
public class UMSGW_GetPlayerLoginInfoErrorResponse extends DataResponseMessage<GetPlayerLoginInfoError> {

    private static final long serialVersionUID = -4996580326946147406L;
    /**
     * Resolved once at class initialization and shared by every instance.
     */
    public static final int ID = MessagesEnum.UMSGW_UMSGetPlayerLoginInfoErrorResponse.getId();

    public UMSGW_GetPlayerLoginInfoErrorResponse() {
        super(ID, null);
    }

    public UMSGW_GetPlayerLoginInfoErrorResponse(GetPlayerLoginInfoError data) {
        super(ID, data);
    }
}
