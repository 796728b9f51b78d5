/*
 * Holds the result of submitting a bonus confirmation dialog: an accept flag, the bonus identifier
 * and a list of balance updates. The fields are public and also have getters and setters. Nothing
 * is defaulted, so each field is null until set. toString prints the three fields and then the
 * parent's text in brackets.
 */
package com.bralevo.ums.common.types.authentication.response;

import com.bralevo.core.common.types.api.IInfo;
import com.bralevo.system.common.types.api.AbstractGalaxyInfo;
import com.bralevo.ums.common.types.authentication.GWBalanceUpdate;

import java.util.List;

public class BonusConfirmationSubmitDialogInfo extends AbstractGalaxyInfo implements IInfo {
  /**
   * Boxed Boolean, so there are three states: true, false and null when never set.
   */
  public Boolean accept;
  public String  bonusIdentifier;
  /**
   * The setter and getter hand over this same list object, so a caller's later edits to it show up
   * here.
   */
  public List<GWBalanceUpdate>  gwBalanceUpdates;

  public BonusConfirmationSubmitDialogInfo() {
    super(0);
  }

  @Override
  public String toString() {
    return new StringBuilder().append("BonusConfirmationSubmitDialogInfo [").append("accept=").append(accept).append(", bonusIdentifier=").append(bonusIdentifier).append(", gwBalanceUpdates=").append(gwBalanceUpdates).append(", [").append(super.toString()).append("]").append("]").toString();
  }

  public Boolean getAccept() {
    return accept;
  }

  public String getBonusIdentifier() {
    return bonusIdentifier;
  }

  public List<GWBalanceUpdate> getGwBalanceUpdates() {
    return gwBalanceUpdates;
  }

  public void setAccept(Boolean accept) {
    this.accept = accept;
  }

  public void setBonusIdentifier(String bonusIdentifier) {
    this.bonusIdentifier = bonusIdentifier;
  }

  public void setGwBalanceUpdates(List<GWBalanceUpdate> gwBalanceUpdates) {
    this.gwBalanceUpdates = gwBalanceUpdates;
  }
}
