/*
 * Success event for converting comp points to money. It carries the transaction codes, the
 * converted amount as an OGPMoneyInfo, the comp balance after conversion and the number of points
 * converted, on top of whatever AbstractGalaxyInfo holds. Every field is public and is also
 * reachable through getters and setters; the setters store values as given, without checks, and
 * all fields stay null until set.
 */
package com.bralevo.ums.common.types.comppoints.response;

import com.bralevo.core.common.types.api.IInfo;
import com.bralevo.system.common.types.api.AbstractGalaxyInfo;
import com.bralevo.system.common.types.galaxy.OGPMoneyInfo;

/**
 * UMS event for convertCompPoints response info.
 */
// UMSGW cmd = OGPCallProxy.UMS_CONVERT_COMPS_TO_MONEY_OK
public class ConvertCompPointsInfo extends AbstractGalaxyInfo implements IInfo {

    /**
     * Fixed serialization version; changing it stops older serialized instances from being read.
     */
    private static final long serialVersionUID = 1L;

    /** Transaction code. */
    public String transactionCode;

    /** Converted amount. */
    public OGPMoneyInfo convertedAmount;

    /** Transaction code in UMS (esb?). */
    public String transactionCodeInUms;

    /** Transaction date in UMS (esb?). */
    public String transactionDateInUms;

    /** Comps balance after. */
    public String compsBalanceAfter;

    /** Converted comp points. */
    public String convertedCompPoints;

    public ConvertCompPointsInfo() {
        // Uses the same 0 base argument as the other Info event types in this package.
        super( 0 );
    }

    @Override
    public String toString() {
        // Includes convertedAmount through its own toString and appends the base class text in
        // brackets, so a missing amount prints as null.
        return "ConvertCompPointsInfo [transactionCode=" + transactionCode + ", convertedAmount=" + convertedAmount + ", transactionCodeInUms=" + transactionCodeInUms
               + ", transactionDateInUms=" + transactionDateInUms + ", compsBalanceAfter=" + compsBalanceAfter + ", convertedCompPoints=" + convertedCompPoints + ", ["
               + super.toString() + "]]";
    }

    /**
     * The balance is the string as received; no arithmetic is done on it here.
     */
    public String getCompsBalanceAfter() {
        return compsBalanceAfter;
    }

    public OGPMoneyInfo getConvertedAmount() {
        return convertedAmount;
    }

    public String getConvertedCompPoints() {
        return convertedCompPoints;
    }

    public String getTransactionCode() {
        return transactionCode;
    }

    public String getTransactionCodeInUms() {
        return transactionCodeInUms;
    }

    public String getTransactionDateInUms() {
        return transactionDateInUms;
    }

    public void setCompsBalanceAfter( String compsBalanceAfter ) {
        this.compsBalanceAfter = compsBalanceAfter;
    }

    public void setConvertedAmount( OGPMoneyInfo convertedAmount ) {
        this.convertedAmount = convertedAmount;
    }

    public void setConvertedCompPoints( String convertedCompPoints ) {
        this.convertedCompPoints = convertedCompPoints;
    }

    public void setTransactionCode( String transactionCode ) {
        this.transactionCode = transactionCode;
    }

    public void setTransactionCodeInUms( String transactionCodeInUms ) {
        this.transactionCodeInUms = transactionCodeInUms;
    }

    public void setTransactionDateInUms( String transactionDateInUms ) {
        this.transactionDateInUms = transactionDateInUms;
    }
}
