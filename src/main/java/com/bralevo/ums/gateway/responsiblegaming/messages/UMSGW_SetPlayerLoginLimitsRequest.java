/*
 * Holds a player's login limits as a gateway request: five nullable Long limits that the
 * ISetPlayerLoginLimitsRequest getters read back. The fields can be filled either directly, since
 * they are public, or through the setters. The constructor passes this class's message id from the
 * shared enum, together with 0, to the correlation-id base request. toString lists every limit and
 * then nests the base class's own text inside brackets.
 */
package com.bralevo.ums.gateway.responsiblegaming.messages;

import com.bralevo.system.common.types.messages.MessagesEnum;
import com.bralevo.system.gateway.security.authentication.messages.galaxy.AbstractCorrelationIdGalaxyRequest;
import com.bralevo.ums.common.types.responsiblegaming.request.ISetPlayerLoginLimitsRequest;

public class UMSGW_SetPlayerLoginLimitsRequest extends AbstractCorrelationIdGalaxyRequest implements ISetPlayerLoginLimitsRequest {

  private static final long serialVersionUID = 1L;

  /**
   * Looked up once, when the class loads, from the shared message enum; the matching response
   * class reads its own enum entry, so a request and its reply carry different ids.
   */
  public static final Integer ID = MessagesEnum.UMSGW_SetPlayerLoginLimitsRequest.getId();

  public Long dailyLoginTime;

  public Long weeklyLoginTime;

  public Long monthlyLoginTime;

  public Long monthlyLoginCount;

  public Long timeOutPeriodAfterLogout;

  public UMSGW_SetPlayerLoginLimitsRequest() {
    super(ID, 0);
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // A limit that was never set prints as null, because StringBuilder.append(Object) writes
    // "null" for a null reference, e.g. "[dailyLoginTime=null, weeklyLoginTime=5, ...".
    builder.append("UMSGW_SetPlayerLoginLimitsRequest ").append("[dailyLoginTime=").append(dailyLoginTime).append(", weeklyLoginTime=")
        .append(weeklyLoginTime).append(", monthlyLoginTime=").append(monthlyLoginTime).append(", monthlyLoginCount=")
        .append(monthlyLoginCount).append(", timeOutPeriodAfterLogout=").append(timeOutPeriodAfterLogout).append(", ")
        .append("[");
    // The first "]" closes the bracket opened just before the base text and the second closes the
    // one after the class name, giving "... timeOutPeriodAfterLogout=x, [<base>]]".
    builder.append(super.toString()).append("]").append("]");
    return builder.toString();
  }

  @Override
  public Long getDailyLoginTime() {
    return dailyLoginTime;
  }

  @Override
  public Long getMonthlyLoginCount() {
    return monthlyLoginCount;
  }

  @Override
  public Long getMonthlyLoginTime() {
    return monthlyLoginTime;
  }

  @Override
  public Long getTimeOutPeriodAfterLogout() {
    return timeOutPeriodAfterLogout;
  }

  @Override
  public Long getWeeklyLoginTime() {
    return weeklyLoginTime;
  }

  public void setDailyLoginTime(Long dailyLoginTime) {
    this.dailyLoginTime = dailyLoginTime;
  }

  public void setMonthlyLoginCount(Long monthlyLoginCount) {
    this.monthlyLoginCount = monthlyLoginCount;
  }

  public void setMonthlyLoginTime(Long monthlyLoginTime) {
    this.monthlyLoginTime = monthlyLoginTime;
  }

  public void setTimeOutPeriodAfterLogout(Long timeOutPeriodAfterLogout) {
    this.timeOutPeriodAfterLogout = timeOutPeriodAfterLogout;
  }

  public void setWeeklyLoginTime(Long weeklyLoginTime) {
    this.weeklyLoginTime = weeklyLoginTime;
  }

}
