/*
 * Carries a player's reality-check settings as a gateway request: a Boolean switch and a Long
 * period, both nullable, which the ISetPlayerRealityCheckSettingsRequest getters expose. The
 * constructor passes this class's enum id and 0 to the correlation-id base request.
 */
package com.bralevo.ums.gateway.responsiblegaming.messages;

import com.bralevo.system.common.types.messages.MessagesEnum;
import com.bralevo.system.gateway.security.authentication.messages.galaxy.AbstractCorrelationIdGalaxyRequest;
import com.bralevo.ums.common.types.responsiblegaming.request.ISetPlayerRealityCheckSettingsRequest;

public class UMSGW_SetPlayerRealityCheckSettingsRequest extends AbstractCorrelationIdGalaxyRequest implements ISetPlayerRealityCheckSettingsRequest {

  private static final long serialVersionUID = 1L;

  public static final Integer ID = MessagesEnum.UMSGW_UMSSetPlayerRealityCheckSettingsRequest.getId();

  /**
   * A Boolean object, not a primitive, so it can be null when no value was sent; code that unboxes
   * getIsEnabled() without checking throws a NullPointerException.
   */
  public Boolean isEnabled;

  public Long timePeriod;

  public UMSGW_SetPlayerRealityCheckSettingsRequest() {
    super(ID, 0);
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // The label drops the UMSGW_ prefix; a line looks like "SetPlayerRealityCheckSettingsRequest
    // [isEnabled=true, timePeriod=null, [<base>]]".
    builder.append("SetPlayerRealityCheckSettingsRequest ").append("[isEnabled=").append(isEnabled).append(", ").append("timePeriod=")
        .append(timePeriod).append(", ").append("[");
    builder.append(super.toString()).append("]").append("]");
    return builder.toString();
  }

  @Override
  public Boolean getIsEnabled() {
    return isEnabled;
  }

  @Override
  public Long getTimePeriod() {
    return timePeriod;
  }

  public void setIsEnabled(Boolean isEnabled) {
    this.isEnabled = isEnabled;
  }

  public void setTimePeriod(Long timePeriod) {
    this.timePeriod = timePeriod;
  }

}
