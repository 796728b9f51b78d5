/*
 * Action payload wrapping one ValidationDataInfo, set through the constructor, the setter or the
 * public field. The object is kept by reference, and serializing this payload requires it to be
 * serializable at run time.
 */
package com.bralevo.system.common.types.galaxy;

import com.bralevo.system.common.types.api.security.authentication.ValidationDataInfo;

public class ActionNotifySessionValidationRequiredMessageInfo extends ActionDataInfo {

  //--------------------------------------------------------------------------------------------------
  //                                              DATA
  //--------------------------------------------------------------------------------------------------
  public ValidationDataInfo validatingInfo;

  //--------------------------------------------------------------------------------------------------
  //                                              METHODS
  //--------------------------------------------------------------------------------------------------

  public ActionNotifySessionValidationRequiredMessageInfo() {}

  /**
   * Stores the given object as is; passing null gives the same state as the no-argument
   * constructor.
   */
  public ActionNotifySessionValidationRequiredMessageInfo(ValidationDataInfo validatingInfo) {
    this.validatingInfo = validatingInfo;
  }

  public ValidationDataInfo getValidatingInfo() {
    return validatingInfo;
  }

  public void setValidatingInfo(ValidationDataInfo validatingInfo) {
    this.validatingInfo = validatingInfo;
  }

  @Override
  public String toString() {
    // Embeds validatingInfo's own toString output, or null when unset.
    return "ActionNotifySessionValidationRequiredMessageInfo [validatingInfo=" + validatingInfo +
        "]";
  }
}
