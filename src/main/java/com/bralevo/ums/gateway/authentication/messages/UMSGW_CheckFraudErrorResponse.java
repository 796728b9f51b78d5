/*
 * Wraps a CheckFraudError payload in a data response tagged with the fraud-check error ID from the
 * message enum.
 */
package com.bralevo.ums.gateway.authentication.messages;

import com.bralevo.core.messages.api.DataResponseMessage;
import com.bralevo.system.common.types.messages.MessagesEnum;
import com.bralevo.ums.common.types.authentication.response.CheckFraudError;

public class UMSGW_CheckFraudErrorResponse extends DataResponseMessage<CheckFraudError> {

    private static final long serialVersionUID = 1L;
    public static final int ID = MessagesEnum.UMSGW_CheckFraudErrorResponse.getId();

      /**
       * Leaves the payload null; the other constructor takes the error at creation.
       */
      public UMSGW_CheckFraudErrorResponse() {
            super(ID, null);
      }

      public UMSGW_CheckFraudErrorResponse(final CheckFraudError data) {
            super(ID, data);
      }
}
