/*
 * Data response for a fraud check, carrying a CheckFraudInfo payload under the enum-derived
 * fraud-check response ID.
 */
package com.bralevo.ums.gateway.authentication.messages;

import com.bralevo.core.messages.api.DataResponseMessage;
import com.bralevo.system.common.types.messages.MessagesEnum;
import com.bralevo.ums.common.types.authentication.response.CheckFraudInfo;

public class UMSGW_CheckFraudResponse extends
	DataResponseMessage<CheckFraudInfo> {

		private static final long serialVersionUID = 6933333499013934378L;
		
    public static final Integer ID = MessagesEnum.UMSGW_CheckFraudResponse.getId();
    
    /**
     * Creates the response with no payload; the second constructor supplies one.
     */
    public UMSGW_CheckFraudResponse() {
        super(ID, null);
    }
    public UMSGW_CheckFraudResponse(final CheckFraudInfo data) {
        super(ID, data);
    }

}
