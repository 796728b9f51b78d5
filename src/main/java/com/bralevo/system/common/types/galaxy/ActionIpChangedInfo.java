/*
 * Action payload with no data fields, so receivers act on its type alone. It declares its own
 * serialVersionUID; changing that value makes previously serialized instances fail to deserialize.
 */
package com.bralevo.system.common.types.galaxy;

public class ActionIpChangedInfo extends ActionDataInfo {

  //--------------------------------------------------------------------------------------------------
  //                                              DATA
  //--------------------------------------------------------------------------------------------------
  private static final long serialVersionUID = 1L;
  //--------------------------------------------------------------------------------------------------
  //                                              METHODS
  //--------------------------------------------------------------------------------------------------

  @Override
  public String toString() {
    return "ActionIpChangedInfo []";
  }
}
