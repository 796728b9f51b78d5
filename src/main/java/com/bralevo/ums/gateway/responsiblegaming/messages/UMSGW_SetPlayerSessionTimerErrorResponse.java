/*
 * Reports a failed session-timer request by wrapping a SetPlayerSessionTimerGalaxyError in a data
 * response under its own enum id. The no-argument constructor leaves the payload null.
 */
package com.bralevo.ums.gateway.responsiblegaming.messages;

import com.bralevo.core.messages.api.DataResponseMessage;
import com.bralevo.system.common.types.messages.MessagesEnum;
import com.bralevo.ums.common.types.responsiblegaming.response.SetPlayerSessionTimerGalaxyError;

public class UMSGW_SetPlayerSessionTimerErrorResponse extends DataResponseMessage<SetPlayerSessionTimerGalaxyError> {

  private static final long serialVersionUID = 1L;

  public static final Integer ID = MessagesEnum.UMSGW_SetPlayerSessionTimerErrorResponse.getId();

  public UMSGW_SetPlayerSessionTimerErrorResponse() {
    super(ID, null);
  }

  public UMSGW_SetPlayerSessionTimerErrorResponse(SetPlayerSessionTimerGalaxyError data) {
    super(ID, data);
  }
}
