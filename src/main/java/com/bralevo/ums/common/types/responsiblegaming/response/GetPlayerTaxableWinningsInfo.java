/*
 * Response carrying a list of taxable transaction records together with a single winLoss money
 * value, each in a public field with its own getter and setter.
 */
package com.bralevo.ums.common.types.responsiblegaming.response;

import com.bralevo.core.common.types.api.IInfo;
import com.bralevo.system.common.types.api.AbstractGalaxyInfo;
import com.bralevo.system.common.types.galaxy.OGPMoneyInfo;

import java.util.List;

public class GetPlayerTaxableWinningsInfo extends AbstractGalaxyInfo implements IInfo {

    private static final long serialVersionUID = 1L;
    
    /**
     * Null until setTransactions; the caller's list is kept as-is.
     */
    public List<TaxableTransactionData> transactions;

    /**
     * One OGPMoneyInfo, independent of the transaction list; nothing in this class computes it
     * from the transactions.
     */
    public OGPMoneyInfo winLoss;

    public GetPlayerTaxableWinningsInfo() {
        super(0);
    }

    public List<TaxableTransactionData> getTransactions() {
        return this.transactions;
    }

    public OGPMoneyInfo getWinLoss() {
        return this.winLoss;
    }

    public void setTransactions(List<TaxableTransactionData> transactions) {
        this.transactions = transactions;
    }

    public void setWinLoss(OGPMoneyInfo winLoss) {
        this.winLoss = winLoss;
    }

    @Override
    public java.lang.String toString() {
        // Prints winLoss before transactions, the reverse of field order, then the parent's text
        // in nested brackets.
        StringBuilder builder = new StringBuilder();
        builder.append("GetPlayerTaxableWinningsInfo [");
        builder.append("winLoss=");
        builder.append(winLoss);
        builder.append(", ");
        builder.append("transactions=");
        builder.append(transactions);
        builder.append(", [");
        builder.append(super.toString());
        builder.append("]");
        builder.append("]");
        return builder.toString();
    }
}
