/*
 * Action payload holding a selfExcludeTime value and an enabled flag. The three constructors
 * differ in how enabled starts: null with no arguments, true with one argument, and whatever is
 * passed with two.
 */
package com.bralevo.system.common.types.galaxy;

public class ActionShowPanicButtonInfo extends ActionDataInfo {

  //--------------------------------------------------------------------------------------------------
  //                                              DATA
  //--------------------------------------------------------------------------------------------------
  public  Integer selfExcludeTime;
  /**
   * Boxed Boolean, so callers must handle null when the no-argument constructor was used and no
   * setter was called.
   */
  public  Boolean enabled;

  //--------------------------------------------------------------------------------------------------
  //                                              METHODS
  //--------------------------------------------------------------------------------------------------

  public ActionShowPanicButtonInfo() {}

  /**
   * Defaults enabled to true, so new ActionShowPanicButtonInfo(30) yields selfExcludeTime=30,
   * enabled=true.
   */
  public ActionShowPanicButtonInfo(Integer selfExcludeTime) {
    this.selfExcludeTime = selfExcludeTime;
    enabled = true;
  }

  /**
   * Stores both values as given, so a null enabled is kept.
   */
  public ActionShowPanicButtonInfo(Integer selfExcludeTime, Boolean enabled) {
    this.selfExcludeTime = selfExcludeTime;
    this.enabled = enabled;
  }

  public Boolean getEnabled() {
    return enabled;
  }

  public Integer getSelfExcludeTime() {
    return selfExcludeTime;
  }

  public void setEnabled(Boolean enabled) {
    this.enabled = enabled;
  }

  public void setSelfExcludeTime(Integer selfExcludeTime) {
    this.selfExcludeTime = selfExcludeTime;
  }

  @Override
  public String toString() {
      return "ActionShowPanicButtonInfo [selfExcludeTime=" + selfExcludeTime + ", enabled=" + enabled + "]";
  }
}
