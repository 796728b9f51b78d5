/*
 * Carries the outcome of failed ACL rule checks as an action payload: a list of the parameters of
 * the rules that failed, plus a UserErrorData. Fields are public and also exposed through getters
 * and setters, so both paths read and write the same state.
 */
package com.bralevo.system.common.types.galaxy;

import java.util.List;

public class ActionAclRulesFailedInfo extends ActionDataInfo {

  //--------------------------------------------------------------------------------------------------
  //                                              DATA
  //--------------------------------------------------------------------------------------------------
  private static final long serialVersionUID = 1L;
  /**
   * Held by reference; serializing this payload requires the list held at run time to be
   * serializable.
   */
  public  List<String>      failedAclRuleParameters;
  public  UserErrorData     userError;
  //--------------------------------------------------------------------------------------------------
  //                                              METHODS
  //--------------------------------------------------------------------------------------------------

  public List<String> getFailedAclRuleParameters() {
    return failedAclRuleParameters;
  }

  public UserErrorData getUserError() {
    return userError;
  }

  /**
   * Stores the caller's list itself, not a copy, so later changes to that list show up here.
   */
  public void setFailedAclRuleParameters(List<String> failedAclRuleParameters) {
    this.failedAclRuleParameters = failedAclRuleParameters;
  }

  public void setUserError(UserErrorData userError) {
    this.userError = userError;
  }

  @Override
  public String toString() {
    return "ActionAclRulesFailedInfo [failedAclRuleParameters=" + failedAclRuleParameters +
        ", userError=" + userError + "]";
  }
}
