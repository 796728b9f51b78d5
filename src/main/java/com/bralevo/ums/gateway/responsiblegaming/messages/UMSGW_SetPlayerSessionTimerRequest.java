/*
 * Carries a session-timer change as a gateway request, and the ISetPlayerSessionTimerGalaxyRequest
 * getters expose all four of its fields. The time period is a Long, the action and the activation
 * period are strings, and the use-default switch is a Boolean. Every field is a nullable object
 * type, so an unset value reaches readers as null rather than as 0 or false. The constructor
 * passes this class's enum id and 0 to the correlation-id base request.
 */
package com.bralevo.ums.gateway.responsiblegaming.messages;

import com.bralevo.system.common.types.messages.MessagesEnum;
import com.bralevo.system.gateway.security.authentication.messages.galaxy.AbstractCorrelationIdGalaxyRequest;
import com.bralevo.ums.common.types.responsiblegaming.request.ISetPlayerSessionTimerGalaxyRequest;

public class UMSGW_SetPlayerSessionTimerRequest extends AbstractCorrelationIdGalaxyRequest implements ISetPlayerSessionTimerGalaxyRequest {

  private static final long serialVersionUID = 1L;

  public static final Integer ID = MessagesEnum.UMSGW_SetPlayerSessionTimerRequest.getId();

  public Long timePeriod;

  public String action;

  public String activationPeriod;

  /**
   * A null value here means the flag was never set; unboxing it without a null check throws a
   * NullPointerException.
   */
  public Boolean useDefaultSessionTimer;

  public UMSGW_SetPlayerSessionTimerRequest() {
    super(ID, 0);
  }

  @Override public String toString() {
    StringBuilder builder = new StringBuilder();
    // Builds a line such as "UMSGW_SetPlayerSessionTimerRequest [timePeriod=30, action=x,
    // activationPeriod=null, useDefaultSessionTimer=false, [<base>]]".
    builder.append("UMSGW_SetPlayerSessionTimerRequest ")
        .append("[timePeriod=")
        .append(timePeriod)
        .append(", action=")
        .append(action)
        .append(", activationPeriod=")
        .append(activationPeriod)
        .append(", useDefaultSessionTimer=")
        .append(useDefaultSessionTimer)
        .append(", [");
    // The base request text comes last, inside its own brackets.
    builder.append(super.toString()).append("]").append("]");
    return builder.toString();
  }

  @Override public String getAction() {
    return action;
  }

  @Override public String getActivationPeriod() {
    return activationPeriod;
  }

  @Override public Long getTimePeriod() {
    return timePeriod;
  }

  @Override public Boolean getUseDefaultSessionTimer() {
    return useDefaultSessionTimer;
  }

  public void setAction(String action) {
    this.action = action;
  }

  public void setActivationPeriod(String activationPeriod) {
    this.activationPeriod = activationPeriod;
  }

  public void setTimePeriod(Long timePeriod) {
    this.timePeriod = timePeriod;
  }

  public void setUseDefaultSessionTimer(Boolean useDefaultSessionTimer) {
    this.useDefaultSessionTimer = useDefaultSessionTimer;
  }
}
