/*
 * Action payload describing a dialog through eight public fields: message, template id, image URL,
 * a list of DialogButtonData, dialog type, time to display, custom id and target subscription. It
 * has only the implicit no-argument constructor, so callers fill it through the setters or the
 * public fields, and each getter returns exactly what was stored. No field is checked or
 * defaulted, so unset fields read as null.
 */
package com.bralevo.system.common.types.galaxy;

import java.util.List;

public class ActionShowAdvancedDialogInfo extends ActionDataInfo {

    //--------------------------------------------------------------------------------------------------
    //                                              DATA
    //--------------------------------------------------------------------------------------------------
    private static final long serialVersionUID = 1L;
    public String                 message;
    public String                 templateId;
    public String                 imageUrl;
    /**
     * Kept by reference; serializing this payload requires the list and each DialogButtonData in
     * it to be serializable at run time.
     */
    public List<DialogButtonData> buttons;
    public String                 dialogType;
    /**
     * Boxed Integer, so it is null when unset; no unit or range is enforced here.
     */
    public Integer                timeToDisplay;
    public String                 customId;
    public String                 targetSubscription;

    //--------------------------------------------------------------------------------------------------
    //                                              METHODS
    //--------------------------------------------------------------------------------------------------

    @Override
    public String toString() {
        // Lists all eight fields in declaration order, printing null for unset ones and the
        // buttons list through its own toString.
        return "ActionShowAdvancedDialogInfo [message=" + message + ", templateId=" + templateId +
                ", imageUrl=" + imageUrl + ", buttons=" + buttons + ", dialogType=" +
                dialogType + ", timeToDisplay=" + timeToDisplay + ", customId=" + customId +
                ", targetSubscription=" + targetSubscription + "]";
    }

    public List<DialogButtonData> getButtons() {
        return buttons;
    }

    public String getCustomId() {
        return customId;
    }

    public String getDialogType() {
        return dialogType;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getMessage() {
        return message;
    }

    public String getTargetSubscription() {
        return targetSubscription;
    }

    public String getTemplateId() {
        return templateId;
    }

    public Integer getTimeToDisplay() {
        return timeToDisplay;
    }

    /**
     * Stores the caller's list itself, not a copy.
     */
    public void setButtons(List<DialogButtonData> buttons) {
        this.buttons = buttons;
    }

    public void setCustomId(String customId) {
        this.customId = customId;
    }

    public void setDialogType(String dialogType) {
        this.dialogType = dialogType;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setTargetSubscription(String targetSubscription) {
        this.targetSubscription = targetSubscription;
    }

    public void setTemplateId(String templateId) {
        this.templateId = templateId;
    }

    public void setTimeToDisplay(Integer timeToDisplay) {
        this.timeToDisplay = timeToDisplay;
    }
}
