/*
 * Action payload holding one openUrl string, kept as given without validation; unlike
 * ActionOpenHiddenURLInfo its field is named openUrl, and its toString prints that label.
 */
package com.bralevo.system.common.types.galaxy;

public class ActionOpenUrlInfo extends ActionDataInfo {

  //--------------------------------------------------------------------------------------------------
  //                                              DATA
  //--------------------------------------------------------------------------------------------------
  public String openUrl;

  //--------------------------------------------------------------------------------------------------
  //                                              METHODS
  //--------------------------------------------------------------------------------------------------

  public ActionOpenUrlInfo() {}

  @Override
  public String toString() {
    return "ActionOpenUrlInfo [openUrl=" + openUrl + "]";
  }

  /**
   * Stores the string as given; the no-argument constructor leaves openUrl null.
   */
  public ActionOpenUrlInfo(String openUrl) {
    this.openUrl = openUrl;
  }

  public String getOpenUrl() {
    return openUrl;
  }

  /**
   * Replaces openUrl with no checks, so null is accepted.
   */
  public void setOpenUrl(String openUrl) {
    this.openUrl = openUrl;
  }
}
