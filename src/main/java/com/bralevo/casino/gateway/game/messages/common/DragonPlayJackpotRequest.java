/*
 * Builds a client request carrying one Boolean isActive flag under the casino message id
 * registered for CasinoDragonPlayJackpotRequest.
 */
package com.bralevo.casino.gateway.game.messages.common;

import com.bralevo.casino.common.types.game.GwtIncompatible;
import com.bralevo.casino.common.types.game.MessagesEnumCasino;
import com.bralevo.casino.gateway.game.messages.AbstractGameRequest;

public class DragonPlayJackpotRequest extends AbstractGameRequest {
    private static final long serialVersionUID = 5277936175683987923L;
    /**
     * Resolved once when the class loads and passed to the superclass by the constructor, so every
     * instance carries the same id.
     */
    public static final int ID = MessagesEnumCasino.CasinoDragonPlayJackpotRequest.getId();
    public Boolean isActive;

    public DragonPlayJackpotRequest() {
        super(ID);
    }

    public Boolean getIsActive() {
        return this.isActive;
    }

    /**
     * Maps true to 1 and false to 0; isActive must be set first, because unboxing a null Boolean
     * throws NullPointerException.
     */
    public Integer getIsActiveInt() {
        return this.isActive.booleanValue() ? 1 : 0;
    }

    public void setIsActive(Boolean isActive) {
        this.isActive = isActive;
    }

    @Override
    @GwtIncompatible
    public String toString() {
        return "DragonPlayJackpotRequest [isActive=" + this.isActive + "]";
    }
}
