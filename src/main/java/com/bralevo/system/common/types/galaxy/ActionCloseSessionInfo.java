/*
 * Field-less action payload; only its type distinguishes it from other ActionDataInfo subclasses.
 */
package com.bralevo.system.common.types.galaxy;

public class ActionCloseSessionInfo extends ActionDataInfo {

  @Override
  public String toString() {
    return "ActionCloseSessionInfo []";
  }
}
