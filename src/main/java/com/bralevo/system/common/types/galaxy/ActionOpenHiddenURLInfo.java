/*
 * Action payload holding a single url string, set through the constructor, the setter or the
 * public field with no validation or parsing.
 */
package com.bralevo.system.common.types.galaxy;

public class ActionOpenHiddenURLInfo extends ActionDataInfo {

  //--------------------------------------------------------------------------------------------------
  //                                              DATA
  //--------------------------------------------------------------------------------------------------
  public String url;

  //--------------------------------------------------------------------------------------------------
  //                                              METHODS
  //--------------------------------------------------------------------------------------------------

  public ActionOpenHiddenURLInfo() {}

  @Override
  public String toString() {
    // Prints url unchanged, or null when unset.
    return "ActionOpenHiddenURLInfo [url=" + url + "]";
  }

  /**
   * Stores the string as given; an empty or malformed value is kept as is.
   */
  public ActionOpenHiddenURLInfo(String url) {
    this.url = url;
  }

  public String getUrl() {
    return url;
  }

  public void setUrl(String url) {
    this.url = url;
  }
}
