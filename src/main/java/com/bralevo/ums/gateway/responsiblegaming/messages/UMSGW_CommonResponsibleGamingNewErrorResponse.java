/*
 * Wraps a CommonResponsibleGamingNewError as the data of a DataResponseMessage, tagged with its
 * MessagesEnum id.
 */
package com.bralevo.ums.gateway.responsiblegaming.messages;

import com.bralevo.core.messages.api.DataResponseMessage;
import com.bralevo.system.common.types.messages.MessagesEnum;
import com.bralevo.ums.common.types.responsiblegaming.response.CommonResponsibleGamingNewError;

public class UMSGW_CommonResponsibleGamingNewErrorResponse extends DataResponseMessage<CommonResponsibleGamingNewError> {
    
    private static final long serialVersionUID = 1L;
    /**
     * A primitive int, unlike the Integer ids of the sibling messages, taken from the enum
     * constant UMSGW_UMSCommonResponsibleGamingNewErrorResponse, whose name differs from this
     * class's.
     */
    public static final int ID = MessagesEnum.UMSGW_UMSCommonResponsibleGamingNewErrorResponse.getId();
    
    public UMSGW_CommonResponsibleGamingNewErrorResponse() {
        super(ID ,null);
    }
    
    public UMSGW_CommonResponsibleGamingNewErrorResponse(CommonResponsibleGamingNewError data) {
        super(ID ,data);
    }
}
