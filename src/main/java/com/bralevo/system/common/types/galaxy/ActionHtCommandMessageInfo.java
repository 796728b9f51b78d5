/*
 * Action payload carrying one htcommand string, settable through the public field, the
 * one-argument constructor or the setter.
 */
package com.bralevo.system.common.types.galaxy;

public class ActionHtCommandMessageInfo extends ActionDataInfo {

  //--------------------------------------------------------------------------------------------------
  //                                              DATA
  //--------------------------------------------------------------------------------------------------
  public String htcommand;

  //--------------------------------------------------------------------------------------------------
  //                                              METHODS
  //--------------------------------------------------------------------------------------------------

  public ActionHtCommandMessageInfo() {}

  /**
   * Prints the raw htcommand value, or null when it was never set.
   */
  @Override
  public String toString() {
    return "ActionHtCommandMessageInfo [htcommand=" + htcommand + "]";
  }

  /**
   * The no-argument constructor leaves htcommand null; this one stores the given value as is,
   * without checks.
   */
  public ActionHtCommandMessageInfo(String htcommand) {
    this.htcommand = htcommand;
  }

  public String getHtcommand() {
    return htcommand;
  }

  public void setHtcommand(String htcommand) {
    this.htcommand = htcommand;
  }
}
