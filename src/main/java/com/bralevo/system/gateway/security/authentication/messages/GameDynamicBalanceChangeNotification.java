/*
 * Message type for a game's dynamic balance change, carrying a GameDynamicBalanceChangeInfo
 * payload under a fixed message id.
 */
package com.bralevo.system.gateway.security.authentication.messages;

import com.bralevo.core.messages.api.DataResponseMessage;
import com.bralevo.system.common.types.api.security.authentication.GameDynamicBalanceChangeInfo;
import com.bralevo.system.common.types.messages.MessagesEnum;

/**
 * Pushed when a game changes one of the player's balances.
 */
public class GameDynamicBalanceChangeNotification extends DataResponseMessage<GameDynamicBalanceChangeInfo> {
    private static final long serialVersionUID = 1L;

    /**
     * Resolved once when the class loads, so every instance shares this id.
     */
    public static final Integer ID = MessagesEnum.SystemGameDynamicBalanceChangeNotification.getId();

    public GameDynamicBalanceChangeNotification() {
        // Starts with a null payload and the shared id.
        super(ID, null);
    }
}
