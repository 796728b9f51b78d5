/*
 * Holds the five fields of a bonus notification as a mutable bean: each field is public and also
 * has a getter and a setter, and toString lists all five in declaration order.
 */
package com.bralevo.core.client.ums.info;

public class BonusNotificationInfo {

    public String message;
    public String dialogId;
    /**
     * A nullable Integer, not a boolean; null passes unchanged through the getter and prints as
     * null in toString.
     */
    public Integer showGamesList;
    public String templateId;
    public String bonusInstanceCode;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getDialogId() {
        return dialogId;
    }

    public void setDialogId(String dialogId) {
        this.dialogId = dialogId;
    }

    public Integer getShowGamesList() {
        return showGamesList;
    }

    public void setShowGamesList(Integer showGamesList) {
        this.showGamesList = showGamesList;
    }

    public String getTemplateId() {
        return templateId;
    }

    public void setTemplateId(String templateId) {
        this.templateId = templateId;
    }

    public String getBonusInstanceCode() {
        return bonusInstanceCode;
    }

    public void setBonusInstanceCode(String bonusInstanceCode) {
        this.bonusInstanceCode = bonusInstanceCode;
    }

    @Override
    public String toString() {
        // The output looks like BonusNotificationInfo [message=m, dialogId=d, showGamesList=1,
        // templateId=t, bonusInstanceCode=b], and unset fields print as null.
        StringBuilder builder = new StringBuilder();
        builder.append("BonusNotificationInfo [message=");
        builder.append(message);
        builder.append(", dialogId=");
        builder.append(dialogId);
        builder.append(", showGamesList=");
        builder.append(showGamesList);
        builder.append(", templateId=");
        builder.append(templateId);
        builder.append(", bonusInstanceCode=");
        builder.append(bonusInstanceCode);
        builder.append("]");
        return builder.toString();
    }
}
