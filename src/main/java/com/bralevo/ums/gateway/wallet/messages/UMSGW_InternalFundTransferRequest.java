/*
 * Message carrying the fields of one internal fund transfer: source and target balance types,
 * amount, transfer code and date, promotional code, bonus-loss flag, admin comment, and client
 * type and platform. Every field except clientType is public. The fields can be filled by JSON
 * binding, by direct assignment or by the setters, and they are read back through the
 * IInternalFundTransfer getters. toString joins all fields with the parent's text into one line
 * for logging.
 */
package com.bralevo.ums.gateway.wallet.messages;

import com.google.gson.annotations.SerializedName;
import com.bralevo.system.common.types.galaxy.OGPMoneyInfo;
import com.bralevo.system.common.types.messages.MessagesEnum;
import com.bralevo.system.gateway.security.authentication.messages.galaxy.AbstractCorrelationIdGalaxyRequest;
import com.bralevo.ums.common.types.wallet.request.IInternalFundTransfer;

public class UMSGW_InternalFundTransferRequest extends AbstractCorrelationIdGalaxyRequest implements IInternalFundTransfer {

    /** Serial version UID. */
    private static final long serialVersionUID = 5989388988713601791L;

    /** The Constant ID. */
    public static final Integer ID = MessagesEnum.UMSGW_UMS_WALLET_InternalFundTransferRequest.getId();

    /** Admin comment. */
    public String adminComment;

    /** Amount info. */
    public OGPMoneyInfo amount;

    /** The client platform. */
    public String clientPlatform;

    /** Client type, read from JSON under several spellings of the key. */
    @SerializedName(value="clienttype", alternate={"clientType", "ClientType", "Clienttype"})
    private String clientType;

    /** Internal fund transfer code. */
    public String internalFundTransferCode;

    /** Internal fund transfer date. */
    public String internalFundTransferDate;

    /** Whether the bonus is lost. */
    public Boolean loseBonus;

    /** Promo code. */
    public String promotionalCode;

    /** Source balance type. */
    public String sourceBalanceType;

    /** target balance type. */
    public String targetBalanceType;

    /**
     * Instantiates a new internal fund transfer request.
     */
    public UMSGW_InternalFundTransferRequest() {
        // Every instance gets the same MessagesEnum id, so the message type is fixed at
        // construction; the second argument is always 0 here.
        super(ID, 0);
    }

    /*
     * (non-Javadoc)
     *
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // Unset fields print as "null", because StringBuilder.append writes that text for a null
        // reference; amount is printed with OGPMoneyInfo's own toString.
        builder.append("InternalFundTransferRequest [")
                .append("internalFundTransferCode=").append(internalFundTransferCode).append(", ")
                .append("internalFundTransferDate=").append(internalFundTransferDate).append(", ")
                .append("sourceBalanceType=").append(sourceBalanceType).append(", ")
                .append("targetBalanceType=").append(targetBalanceType).append(", ")
                .append("amount=").append(amount).append(", ")
                .append("adminComment=").append(adminComment).append(", ")
                .append("promotionalCode=").append(promotionalCode).append(", ")
                .append("loseBonus=").append(loseBonus).append(", ")
                .append("clientType=").append(clientType).append(", ")
                .append("clientPlatform=").append(clientPlatform).append(", ")
        .append("[").append(super.toString()).append("]")
        .append("]");

        return builder.toString();
    }

    @Override
    public String getAdminComment() {
        return adminComment;
    }

    @Override
    public OGPMoneyInfo getAmount() {
        return amount;
    }

    @Override
    public String getClientPlatform() {
        return clientPlatform;
    }

    /**
     * Returns whichever of the four accepted JSON spellings was present; Gson writes the private
     * field by reflection, so parsing does not go through setClientType.
     */
    @Override
    public String getClientType() {
        return clientType;
    }

    @Override
    public String getInternalFundTransferCode() {
        return internalFundTransferCode;
    }

    @Override
    public String getInternalFundTransferDate() {
        return internalFundTransferDate;
    }

    /**
     * Boxed Boolean, so null means the flag was never supplied; unboxing it to a primitive boolean
     * without a null check throws NullPointerException.
     */
    @Override
    public Boolean getLoseBonus() {
        return loseBonus;
    }

    @Override
    public String getPromotionalCode() {
        return promotionalCode;
    }

    @Override
    public String getSourceBalanceType() {
        return sourceBalanceType;
    }

    @Override
    public String getTargetBalanceType() {
        return targetBalanceType;
    }

    public void setAdminComment(String adminComment) {
        this.adminComment = adminComment;
    }

    /**
     * Keeps the given reference rather than a copy, so later changes to that OGPMoneyInfo object
     * also show through getAmount.
     */
    public void setAmount(OGPMoneyInfo amount) {
        this.amount = amount;
    }

    public void setClientPlatform(String clientPlatform) {
        this.clientPlatform = clientPlatform;
    }

    /**
     * The only way for other classes to assign clientType, because unlike the other fields it is
     * private.
     */
    public void setClientType(String clientType) {
        this.clientType = clientType;
    }

    public void setInternalFundTransferCode(String internalFundTransferCode) {
        this.internalFundTransferCode = internalFundTransferCode;
    }

    public void setInternalFundTransferDate(String internalFundTransferDate) {
        this.internalFundTransferDate = internalFundTransferDate;
    }

    public void setLoseBonus(Boolean loseBonus) {
        this.loseBonus = loseBonus;
    }

    public void setPromotionalCode(String promotionalCode) {
        this.promotionalCode = promotionalCode;
    }

    public void setSourceBalanceType(String sourceBalanceType) {
        this.sourceBalanceType = sourceBalanceType;
    }

    public void setTargetBalanceType(String targetBalanceType) {
        this.targetBalanceType = targetBalanceType;
    }
}
