/*
 * Action payload describing a dialog by message, lifetime, id, type, a canBeNonModal flag and a
 * list of StringKeyValuePair parameters. Both the two-argument constructor and the setters write
 * the same public fields, and the getters return them unchanged. Only lifetime and message can be
 * set at construction; the rest start null until set.
 */
package com.bralevo.system.common.types.galaxy;

import com.bralevo.system.common.types.api.security.authentication.requests.StringKeyValuePair;

import java.util.List;

public class ActionShowDialogInfo extends ActionDataInfo {

  //--------------------------------------------------------------------------------------------------
  //                                              DATA
  //--------------------------------------------------------------------------------------------------
  private static final long serialVersionUID = 1L;

  /**
   * Boxed Boolean, so three states exist: true, false, and null when never set.
   */
  public Boolean                   canBeNonModal;
  /**
   * Kept by reference; serializing this payload requires the list and its pairs to be serializable
   * at run time.
   */
  public List<StringKeyValuePair> parameters;
  public Integer                   lifetime;
  public String                    message;
  public String                    dialogId;
  public String                    dialogType;

  public ActionShowDialogInfo() {}

  @Override
  public String toString() {
    // Prints fields in an order different from their declaration, with message before lifetime and
    // parameters last.
    return "ActionShowDialogInfo [canBeNonModal=" + canBeNonModal + ", message=" + message +
        ", lifetime=" + lifetime + ", dialogId=" + dialogId + ", dialogType=" + dialogType +
        ", parameters=" + parameters + "]";
  }
  //--------------------------------------------------------------------------------------------------
  //                                              METHODS
  //--------------------------------------------------------------------------------------------------

  public ActionShowDialogInfo(Integer lifetime, String message) {
    // Leaves canBeNonModal, parameters, dialogId and dialogType null.
    this.lifetime = lifetime;
    this.message = message;
  }

  public Boolean getCanBeNonModal() {
    return canBeNonModal;
  }

  public String getDialogId() { return dialogId;}

  public String getDialogType() {
    return dialogType;
  }

  public Integer getLifetime() {
    return lifetime;
  }

  public String getMessage() {
    return message;
  }

  public List<StringKeyValuePair> getParameters() {
    return parameters;
  }

  public void setCanBeNonModal(Boolean canBeNonModal) {
    this.canBeNonModal = canBeNonModal;
  }

  public void setDialogId(String id) {this.dialogId = id;}

  public void setDialogType(String dialogType) {this.dialogType = dialogType;}

  public void setLifetime(Integer lifetime) {
    this.lifetime = lifetime;
  }

  public void setMessage(String message) {
    this.message = message;
  }

  public void setParameters(List<StringKeyValuePair> parameters) {
    this.parameters = parameters;
  }
}
