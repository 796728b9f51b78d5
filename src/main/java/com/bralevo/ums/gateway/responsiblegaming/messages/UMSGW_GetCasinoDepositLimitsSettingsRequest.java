/*
 * Carries a casino name for a deposit limits settings request, read through
 * IGetCasinoDepositLimitsSettingsRequest on top of the correlation-id base request, which receives
 * this message's id and a fixed 0.
 */
package com.bralevo.ums.gateway.responsiblegaming.messages;

import com.bralevo.system.common.types.messages.MessagesEnum;
import com.bralevo.system.gateway.security.authentication.messages.galaxy.AbstractCorrelationIdGalaxyRequest;
import com.bralevo.ums.common.types.responsiblegaming.request.IGetCasinoDepositLimitsSettingsRequest;

public class UMSGW_GetCasinoDepositLimitsSettingsRequest extends AbstractCorrelationIdGalaxyRequest implements IGetCasinoDepositLimitsSettingsRequest {

    private static final long serialVersionUID = 1L;
    public static final Integer ID = MessagesEnum.UMSGW_GetCasinoDepositLimitsSettingsRequest.getId();

    public UMSGW_GetCasinoDepositLimitsSettingsRequest() {
        super(ID, 0);
    }

    public String casinoName;

    public String getCasinoName() {
        return casinoName;
    }

    public void setCasinoName(String casinoName) {
        this.casinoName = casinoName;
    }

    @Override
    public String toString() {
        // A casino name of "X" gives "UMSGW_GetCasinoDepositLimitsSettingsRequest [casinoName=X,
        // [base]]", where base is the parent request's toString; an unset name prints as null.
        return "UMSGW_GetCasinoDepositLimitsSettingsRequest [casinoName=" + casinoName + ", [" + super.toString() + "]" + "]";
    }

}
