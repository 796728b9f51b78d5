/*
 * Abstract base for every action payload type in this package, marking them as both IInfo and
 * Serializable so subclasses only add their own public fields. It holds no instance state, and
 * each subclass shown here overrides toString with its own bracketed field listing.
 */
package com.bralevo.system.common.types.galaxy;

import com.bralevo.core.common.types.api.IInfo;

import java.io.Serializable;

public abstract class ActionDataInfo implements IInfo, Serializable {

  //--------------------------------------------------------------------------------------------------
  //                                              DATA
  //--------------------------------------------------------------------------------------------------
  private static final long serialVersionUID = 6363974698742775471L;

  public ActionDataInfo() {
  }

  /**
   * The argument is ignored.
   */
  public ActionDataInfo(int unused) {
  }

  //--------------------------------------------------------------------------------------------------
  //                                              METHODS
  //--------------------------------------------------------------------------------------------------
  @Override
  public String toString() {
    // Reached only through a subclass that does not override toString.
    return "ActionDataInfo []";
  }
}
