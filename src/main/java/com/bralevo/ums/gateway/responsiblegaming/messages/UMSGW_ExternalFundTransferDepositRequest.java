/*
 * Carries an OGPMoneyInfo amount and a list of KeyValue parameters for an external fund transfer
 * deposit, read through IExternalFundTransferDepositRequest on top of the correlation-id base
 * request. Both fields are public, unchecked and start null.
 */
package com.bralevo.ums.gateway.responsiblegaming.messages;

import com.bralevo.system.common.types.galaxy.KeyValue;
import com.bralevo.system.common.types.galaxy.OGPMoneyInfo;
import com.bralevo.system.common.types.messages.MessagesEnum;
import com.bralevo.system.gateway.security.authentication.messages.galaxy.AbstractCorrelationIdGalaxyRequest;
import com.bralevo.ums.common.types.responsiblegaming.request.IExternalFundTransferDepositRequest;

import java.util.List;

public class UMSGW_ExternalFundTransferDepositRequest extends AbstractCorrelationIdGalaxyRequest implements IExternalFundTransferDepositRequest {

    private static final long serialVersionUID = 1L;
    public static final Integer ID = MessagesEnum.UMSGW_ExternalFundTransferDepositRequest.getId();

    public UMSGW_ExternalFundTransferDepositRequest() {
        super(ID, 0);
    }

    public OGPMoneyInfo amount;
    public List<KeyValue> parameters;

    @Override
    public OGPMoneyInfo getAmount() {
        return amount;
    }

    @Override
    public List<KeyValue> getParameters() {
        // Returns the stored list itself rather than a copy, so edits a caller makes change this
        // request.
        return parameters;
    }

    public void setAmount(OGPMoneyInfo amount) {
        this.amount = amount;
    }

    public void setParameters(List<KeyValue> parameters) {
        this.parameters = parameters;
    }

    @Override
    public String toString() {
        // The amount and parameters print through their own toString methods, or as null when
        // unset, followed by the base request's text in the inner brackets.
        return "UMSGW_ExternalFundTransferDepositRequest [amount=" + amount + ", parameters=" + parameters + ", [" + super.toString() + "]"
                + "]";
    }
}
