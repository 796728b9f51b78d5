/*
 * Carries an OGPMoneyInfo amount, a flushFunds flag and KeyValue parameters for an external fund
 * transfer withdrawal, read through IExternalFundTransferWithdrawRequest on top of the
 * correlation-id base request. The fields are public, unchecked and start null after the
 * constructor.
 */
package com.bralevo.ums.gateway.responsiblegaming.messages;

import com.bralevo.system.common.types.galaxy.KeyValue;
import com.bralevo.system.common.types.galaxy.OGPMoneyInfo;
import com.bralevo.system.common.types.messages.MessagesEnum;
import com.bralevo.system.gateway.security.authentication.messages.galaxy.AbstractCorrelationIdGalaxyRequest;
import com.bralevo.ums.common.types.responsiblegaming.request.IExternalFundTransferWithdrawRequest;

import java.util.List;

public class UMSGW_ExternalFundTransferWithdrawRequest extends AbstractCorrelationIdGalaxyRequest implements IExternalFundTransferWithdrawRequest {

    private static final long serialVersionUID = 1L;
    public static final Integer ID = MessagesEnum.UMSGW_ExternalFundTransferWithdrawRequest.getId();

    public UMSGW_ExternalFundTransferWithdrawRequest() {
        super(ID, 0);
    }

    public OGPMoneyInfo amount;
    /**
     * A boxed Boolean, so a request may leave it null, which differs from false; unboxing it while
     * unset throws NullPointerException.
     */
    public Boolean flushFunds;
    public List<KeyValue> parameters;

    @Override
    public OGPMoneyInfo getAmount() {
        return amount;
    }

    @Override
    public Boolean getFlushFunds() {
        return flushFunds;
    }

    @Override
    public List<KeyValue> getParameters() {
        return parameters;
    }

    public void setAmount(OGPMoneyInfo amount) {
        this.amount = amount;
    }

    public void setFlushFunds(Boolean flushFunds) {
        this.flushFunds = flushFunds;
    }

    public void setParameters(List<KeyValue> parameters) {
        this.parameters = parameters;
    }

    @Override
    public String toString() {
        // Prints amount, flushFunds and parameters in that order, null for any unset field, then
        // the base request's text in the inner brackets.
        return "UMSGW_ExternalFundTransferWithdrawRequest [amount=" + amount + ", flushFunds=" + flushFunds + ", parameters=" + parameters + ", ["
                + super.toString() + "]" + "]";
    }
}
