/*
 * Parameter holder implementing IData with ten public fields, each with a matching getter and
 * setter that read and write it unchanged. There is no explicit constructor, so every field starts
 * null and is filled through setters or direct assignment; nothing is validated or defaulted.
 * Lists are stored by reference, so a caller that changes a list after passing it changes this
 * object too.
 */
package com.bralevo.system.common.types.galaxy;

import com.bralevo.core.common.types.api.IData;

import java.util.List;

public class BonusConfirmationDialogParametersPojo implements IData {

    //--------------------------------------------------------------------------------------------------
    //                                              DATA
    //--------------------------------------------------------------------------------------------------
    private static final long serialVersionUID = 1L;
    /**
     * Held as a String rather than a Boolean, so its value is whatever text the caller sets.
     */
    public String showGamesList;
    public String message;
    public String templateId;
    /**
     * No check ties these entries to templateId; the two are set independently.
     */
    public List<KeyValue> templateParameters;
    /**
     * The two ims ids are independent fields; neither is derived from the other.
     */
    public String imsBonusInstanceId;
    public String imsBonusTemplateId;
    /**
     * No relation between betConfigurations and gameCodeNames is enforced, so their sizes may
     * differ.
     */
    public List<FreeBetConfigurationPojo> betConfigurations;
    public List<String> gameCodeNames;
    public String bonusDescription;
    public String playType;



    //--------------------------------------------------------------------------------------------------
    //                                              METHODS
    //--------------------------------------------------------------------------------------------------

    @Override
    public String toString() {
        // Prints all ten fields in declaration order, with null for unset ones and lists through
        // their own toString.
        return "BonusConfirmationDialogParametersPojo [showGamesList=" + showGamesList +
                ", message=" + message + ", templateId=" + templateId +
                ", templateParameters=" + templateParameters +
                ", imsBonusInstanceId=" + imsBonusInstanceId +
                ", imsBonusTemplateId=" + imsBonusTemplateId +
                ", betConfigurations=" + betConfigurations +
                ", gameCodeNames=" + gameCodeNames + ", bonusDescription=" + bonusDescription +
                ", playType=" + playType + "]";
    }

    /**
     * Returns the stored list itself, so callers can change this object's contents through it.
     */
    public List<FreeBetConfigurationPojo> getBetConfigurations() {
        return betConfigurations;
    }

    public String getBonusDescription() {
        return bonusDescription;
    }

    public List<String> getGameCodeNames() {
        return gameCodeNames;
    }

    public String getImsBonusInstanceId() {
        return imsBonusInstanceId;
    }

    public String getImsBonusTemplateId() {
        return imsBonusTemplateId;
    }

    public String getMessage() {
        return message;
    }

    public String getPlayType() {
        return playType;
    }

    public String getShowGamesList() {
        return showGamesList;
    }

    public String getTemplateId() {
        return templateId;
    }

    public List<KeyValue> getTemplateParameters() {
        return templateParameters;
    }

    /**
     * Accepts null, leaving the field unset.
     */
    public void setBetConfigurations(List<FreeBetConfigurationPojo> betConfigurations) {
        this.betConfigurations = betConfigurations;
    }

    public void setBonusDescription(String bonusDescription) {
        this.bonusDescription = bonusDescription;
    }

    public void setGameCodeNames(List<String> gameCodeNames) {
        this.gameCodeNames = gameCodeNames;
    }

    public void setImsBonusInstanceId(String imsBonusInstanceId) {
        this.imsBonusInstanceId = imsBonusInstanceId;
    }

    public void setImsBonusTemplateId(String imsBonusTemplateId) {
        this.imsBonusTemplateId = imsBonusTemplateId;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setPlayType(String playType) {
        this.playType = playType;
    }

    public void setShowGamesList(String showGamesList) {
        this.showGamesList = showGamesList;
    }

    public void setTemplateId(String templateId) {
        this.templateId = templateId;
    }

    /**
     * Stores the list as given, so a null or empty list is kept as is.
     */
    public void setTemplateParameters(List<KeyValue> templateParameters) {this.templateParameters = templateParameters;}

}
