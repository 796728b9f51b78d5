/*
 * Action payload pairing a changeTimestamp string with a map of player data, both settable through
 * the two-argument constructor, the setters or the public fields. The timestamp is plain text, so
 * nothing here parses or checks its format.
 */
package com.bralevo.system.common.types.galaxy;

import java.util.Map;

public class ActionPlayerInfoChangeInfo extends ActionDataInfo {

  //--------------------------------------------------------------------------------------------------
  //                                              DATA
  //--------------------------------------------------------------------------------------------------
  public String                changeTimestamp;
  /**
   * Kept by reference; serializing this payload requires the map held at run time to be
   * serializable.
   */
  public Map<String, String> playerData;

  //--------------------------------------------------------------------------------------------------
  //                                              METHODS
  //--------------------------------------------------------------------------------------------------

  public ActionPlayerInfoChangeInfo() {}

  /**
   * Stores both arguments as given, sharing the caller's map rather than copying it.
   */
  public ActionPlayerInfoChangeInfo(String changeTimestamp, Map<String, String> playerData) {
    this.changeTimestamp = changeTimestamp;
    this.playerData = playerData;
  }

  public String getChangeTimestamp() {
    return changeTimestamp;
  }

  public Map<String, String> getPlayerData() {
    return playerData;
  }

  public void setChangeTimestamp(String changeTimestamp) {
    this.changeTimestamp = changeTimestamp;
  }

  public void setPlayerData(Map<String, String> playerData) {
    this.playerData = playerData;
  }

  @Override
  public String toString() {
    return "ActionPlayerInfoChangeInfo [changeTimestamp=" + changeTimestamp + ", playerData=" +
        playerData + "]";
  }
}
