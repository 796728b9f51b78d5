package com.bralevo.casino.gateway.game.messages.common;

import com.bralevo.casino.common.types.game.MessagesEnumCasino;
import com.bralevo.casino.gateway.game.messages.AbstractGameRequest;

/**
 * The player's answer to a server dialog (such as a free-spin bonus offer), as a JSON document.
 */
public class DialogSubmitRequest extends AbstractGameRequest {
    private static final long serialVersionUID = 1L;
    public static final int ID = MessagesEnumCasino.CasinoDialogSubmitRequest.getId();

    public String submitInfo;

    public DialogSubmitRequest() {
        super(ID);
    }

    public void setSubmitInfo(String submitInfo) {
        this.submitInfo = submitInfo;
    }
}
