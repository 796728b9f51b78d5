/*
 * Success event for converting loyalty points to money, laid out like ConvertCompPointsInfo but
 * with a points balance and converted loyalty points in place of the comp values. The transaction
 * code, its UMS counterpart and the UMS date are strings, while the converted amount is an
 * OGPMoneyInfo. Setters assign each value as given, with no checks, and every field is null until
 * set.
 */
package com.bralevo.ums.common.types.comppoints.response;

import com.bralevo.core.common.types.api.IInfo;
import com.bralevo.system.common.types.api.AbstractGalaxyInfo;
import com.bralevo.system.common.types.galaxy.OGPMoneyInfo;

/**
 * convertLoyaltyPoints response information.
 */
// UMSGW cmd = OGPCallProxy.UMS_CONVERT_POINTS_TO_MONEY_OK
public class ConvertLoyaltyPointsInfo extends AbstractGalaxyInfo implements IInfo {

    /**
     * Fixed serialization version; changing it stops older serialized instances from being read.
     */
    private static final long serialVersionUID = 3888728267658521268L;

    /** Transaction code. */
    public String transactionCode;

    /** Transaction code in UMS (esb?). */
    public String transactionCodeInUms;

    /** Transaction date in UMS (esb?). */
    public String transactionDateInUms;

    /** Converted amount */
    public OGPMoneyInfo convertedAmount;

    /** Points balance after. */
    public String pointsBalanceAfter;

    /** Converted loyalty points. */
    public String convertedLoyaltyPoints;

    public ConvertLoyaltyPointsInfo() {
        super( 0 );
    }

    @Override
    public String toString() {
        // The base class text is appended in brackets; unset fields, including a null
        // convertedAmount, print as null.
        return "ConvertLoyaltyPointsInfo [transactionCode=" + transactionCode + ", transactionCodeInUms=" + transactionCodeInUms + ", transactionDateInUms="
               + transactionDateInUms + ", convertedAmount=" + convertedAmount + ", compsBalanceAfter=" + pointsBalanceAfter + ", convertedLoyaltyPoints="
               + convertedLoyaltyPoints + ", [" + super.toString() + "]]";
    }

    public OGPMoneyInfo getConvertedAmount() {
        return convertedAmount;
    }

    public String getConvertedLoyaltyPoints() {
        return convertedLoyaltyPoints;
    }

    /**
     * Returned as the raw string received; no numeric parsing happens here.
     */
    public String getPointsBalanceAfter() {
        return pointsBalanceAfter;
    }

    public String getTransactionCode() {
        return transactionCode;
    }

    public String getTransactionCodeInUms() {
        return transactionCodeInUms;
    }

    public String getTransactionDateInUms() {
        // The date stays a string in whatever format it arrived in; nothing here parses it.
        return transactionDateInUms;
    }

    public void setConvertedAmount( OGPMoneyInfo convertedAmount ) {
        this.convertedAmount = convertedAmount;
    }

    public void setConvertedLoyaltyPoints( String convertedLoyaltyPoints ) {
        this.convertedLoyaltyPoints = convertedLoyaltyPoints;
    }

    public void setPointsBalanceAfter( String pointsBalanceAfter ) {
        this.pointsBalanceAfter = pointsBalanceAfter;
    }

    public void setTransactionCode( String transactionCode ) {
        this.transactionCode = transactionCode;
    }

    /*
     * 
     * @param transactionCodeInUms the transactionCodeInUms to set
     */
    public void setTransactionCodeInUms( String transactionCodeInUms ) {
        // Stored without trimming or validation, so an empty string is kept as it is.
        this.transactionCodeInUms = transactionCodeInUms;
    }

    /*
     * 
     * @param transactionDateInUms the transactionDateInUms to set
     */
    public void setTransactionDateInUms( String transactionDateInUms ) {
        this.transactionDateInUms = transactionDateInUms;
    }
}
