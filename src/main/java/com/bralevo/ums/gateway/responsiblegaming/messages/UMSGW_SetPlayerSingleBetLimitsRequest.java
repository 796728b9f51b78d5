/*
 * Request message for setting a player's single-bet limit. It holds the amount and period as
 * strings and returns them through ISetPlayerSingleBetLimitsRequest, while the superclass receives
 * the fixed message id and 0.
 */
package com.bralevo.ums.gateway.responsiblegaming.messages;

import com.bralevo.system.common.types.messages.MessagesEnum;
import com.bralevo.system.gateway.security.authentication.messages.galaxy.AbstractCorrelationIdGalaxyRequest;
import com.bralevo.ums.common.types.responsiblegaming.request.ISetPlayerSingleBetLimitsRequest;

public class UMSGW_SetPlayerSingleBetLimitsRequest extends AbstractCorrelationIdGalaxyRequest
        implements
                ISetPlayerSingleBetLimitsRequest {

    private static final long serialVersionUID = 4568762088207478515L;

    public static final Integer ID = MessagesEnum.UMSGW_SetPlayerSingleBetLimitsRequest.getId();

    /**
     * Both values are stored exactly as given, without parsing or range checks; they stay null
     * until set directly or through the setters.
     */
    public String amount;
    public String period;

    public UMSGW_SetPlayerSingleBetLimitsRequest() {
        super(ID, 0);
    }

    @Override
    public String toString() {
        // With amount 10 and period 7 this gives UMSGW_SetPlayerSingleBetLimitsRequest [amount=10,
        // period=7, [superclass text]]; unset fields print as null.
        return "UMSGW_SetPlayerSingleBetLimitsRequest [amount=" + amount + ", period=" + period + ", [" + super.toString() + "]" + "]";
    }

    @Override
    public String getAmount() {
        return amount;
    }

    @Override
    public String getPeriod() {
        return period;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setPeriod(String period) {
        this.period = period;
    }

}
