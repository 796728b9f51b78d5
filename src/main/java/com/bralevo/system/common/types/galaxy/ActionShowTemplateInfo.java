/*
 * Action payload naming a template by id and carrying its properties as a string-to-string map.
 * The two-argument constructor, the setters and the public fields all write the same state, and
 * the getters return it unchanged.
 */
package com.bralevo.system.common.types.galaxy;

import java.util.Map;

public class ActionShowTemplateInfo extends ActionDataInfo {

  //--------------------------------------------------------------------------------------------------
  //                                              DATA
  //--------------------------------------------------------------------------------------------------
  public String              templateId;
  /**
   * Kept by reference; serializing this payload requires the map held at run time to be
   * serializable.
   */
  public Map<String, String> templateProperties;

  //--------------------------------------------------------------------------------------------------
  //                                              METHODS
  //--------------------------------------------------------------------------------------------------

  public ActionShowTemplateInfo() {
  }

  /**
   * Shares the caller's map instead of copying it.
   */
  public ActionShowTemplateInfo(String templateId, Map<String, String> templateProperties) {
    this.templateId = templateId;
    this.templateProperties = templateProperties;
  }

  public String getTemplateId() {
    return templateId;
  }

  public Map<String, String> getTemplateProperties() {
    return templateProperties;
  }

  public void setTemplateId(String templateId) {
    this.templateId = templateId;
  }

  public void setTemplateProperties(Map<String, String> templateProperties) {
    this.templateProperties = templateProperties;
  }

  @Override
  public String toString() {
    // Labels the map templatePropertiesMap rather than the field name, so searches in logged
    // output must use that key.
    return "ActionShowTemplateInfo [templateId=" + templateId + ", templatePropertiesMap=" +
        templateProperties + "]";
  }

}
