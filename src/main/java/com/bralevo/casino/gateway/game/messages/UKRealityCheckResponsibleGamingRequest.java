/*
 * Reply to a UKRealityCheckNotification: dialogId copies the notification's Info.dialogId, and
 * input holds one of its actions, such as "reset" or "stopgaming"; windowId comes from
 * AbstractGameRequest.
 */
package com.bralevo.casino.gateway.game.messages;

import com.bralevo.casino.common.types.game.GwtIncompatible;
import com.bralevo.casino.common.types.game.MessagesEnumCasino;

/**
 * The player's answer to a reality check dialog: the dialog's id and the chosen button's value.
 */
public class UKRealityCheckResponsibleGamingRequest extends AbstractGameRequest {
    private static final long serialVersionUID = 1L;
    /**
     * 1003 in MessagesEnumCasino, apart from the notification's 1012.
     */
    public static final int ID = MessagesEnumCasino.CasinoUKRealityCheckResponsibleGamingRequest.getId();
    public String dialogId;
    public String input;

    public UKRealityCheckResponsibleGamingRequest() {
        super(ID);
    }

    public String getDialogId() {
        return dialogId;
    }

    public void setDialogId(String dialogId) {
        this.dialogId = dialogId;
    }

    public String getInput() {
        return input;
    }

    public void setInput(String input) {
        this.input = input;
    }

    /**
     * Marked GwtIncompatible for its string concatenation, so only the JVM build uses it.
     */
    @Override
    @GwtIncompatible
    public String toString() {
        return "UKRealityCheckResponsibleGamingRequest [dialogId=" + dialogId + ", input=" + input + "]";
    }
}
