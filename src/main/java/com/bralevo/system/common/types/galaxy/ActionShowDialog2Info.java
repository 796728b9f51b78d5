/*
 * Action payload wrapping one DialogMessageDataPojo, reachable through the public field or its
 * getter and setter; there is no constructor besides the implicit no-argument one, so dialogData
 * starts null.
 */
package com.bralevo.system.common.types.galaxy;

public class ActionShowDialog2Info extends ActionDataInfo {

  //--------------------------------------------------------------------------------------------------
  //                                              DATA
  //--------------------------------------------------------------------------------------------------
  private static final long serialVersionUID = 1L;
  /**
   * Serializing this payload requires the held object to be serializable at run time.
   */
  public DialogMessageDataPojo dialogData;

  //--------------------------------------------------------------------------------------------------
  //                                              METHODS
  //--------------------------------------------------------------------------------------------------

  public DialogMessageDataPojo getDialogData() {
    return dialogData;
  }

  public void setDialogData(DialogMessageDataPojo dialogData) {
    this.dialogData = dialogData;
  }

  @Override
  public String toString() {
    // Embeds dialogData's own toString output.
    return "ActionShowDialog2Info [dialogData=" + dialogData + "]";
  }
}
