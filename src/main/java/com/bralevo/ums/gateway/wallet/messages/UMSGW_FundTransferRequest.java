/*
 * Wallet request that moves an amount from a source wallet to a target wallet, with transaction
 * details and client context fields read through IFundTransferRequest. Every data field starts
 * null, because the only constructor sets just the message ID. Callers fill the fields through
 * setters or, for the public ones, by direct assignment. clientType is the one private field, so
 * outside code reaches it only through its getter and setter, and a Gson annotation fixes its JSON
 * name.
 */
package com.bralevo.ums.gateway.wallet.messages;

import com.google.gson.annotations.SerializedName;
import com.bralevo.system.common.types.galaxy.OGPMoneyInfo;
import com.bralevo.system.common.types.messages.MessagesEnum;
import com.bralevo.system.gateway.security.authentication.messages.galaxy.AbstractCorrelationIdGalaxyRequest;
import com.bralevo.ums.common.types.wallet.request.IFundTransferRequest;

public class UMSGW_FundTransferRequest extends AbstractCorrelationIdGalaxyRequest implements IFundTransferRequest {

	private static final long serialVersionUID = -5996046762797744423L;

	public static final Integer ID = MessagesEnum.UMSGW_UMS_WALLET_FundTransferRequest.getId();

	public String transactionCode;
	public String sourceFTWallet;
	public String targetFTWallet;
	/**
	 * Kept as a plain string, with no parsing or format check here.
	 */
	public String transactionDate;
	public String description;
	public String actionType;
	public String clientChannel;
	/**
	 * Gson writes this field under the name clienttype. When reading, it also accepts clientType,
	 * ClientType or Clienttype, so any of these four spellings fills the same field.
	 */
	@SerializedName(value = "clienttype", alternate = { "clientType", "ClientType", "Clienttype" })
	private String clientType;
	public String clientPlatform;
	public String promotionCode;
	public String behavior;
	/**
	 * The amount to move; OGPMoneyInfo is passed through as given, with no sign or currency check
	 * in this class.
	 */
	public OGPMoneyInfo amount;

	public UMSGW_FundTransferRequest() {
		super(ID, 0);
	}

	@Override
	public String getActionType() {
		return actionType;
	}

	@Override
	public OGPMoneyInfo getAmount() {
		return amount;
	}

	@Override
	public String getBehavior() {
		return behavior;
	}

	@Override
	public String getClientChannel() {
		return clientChannel;
	}

	@Override
	public String getClientPlatform() {
		return clientPlatform;
	}

	@Override
	public String getClientType() {
		return clientType;
	}

	@Override
	public String getDescription() {
		return description;
	}

	@Override
	public String getPromotionCode() {
		return promotionCode;
	}

	@Override
	public String getSourceFTWallet() {
		return sourceFTWallet;
	}

	@Override
	public String getTargetFTWallet() {
		return targetFTWallet;
	}

	@Override
	public String getTransactionCode() {
		return transactionCode;
	}

	@Override
	public String getTransactionDate() {
		return transactionDate;
	}

	public void setActionType(String actionType) {
		this.actionType = actionType;
	}

	public void setAmount(OGPMoneyInfo amount) {
		this.amount = amount;
	}

	public void setBehavior(String behavior) {
		this.behavior = behavior;
	}

	public void setClientChannel(String clientChannel) {
		this.clientChannel = clientChannel;
	}

	public void setClientPlatform(String clientPlatform) {
		this.clientPlatform = clientPlatform;
	}

	public void setClientType(String clientType) {
		this.clientType = clientType;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public void setPromotionCode(String promotionCode) {
		this.promotionCode = promotionCode;
	}

	public void setSourceFTWallet(String sourceFTWallet) {
		this.sourceFTWallet = sourceFTWallet;
	}

	public void setTargetFTWallet(String targetFTWallet) {
		this.targetFTWallet = targetFTWallet;
	}

	public void setTransactionCode(String transactionCode) {
		this.transactionCode = transactionCode;
	}

	public void setTransactionDate(String transactionDate) {
		this.transactionDate = transactionDate;
	}

	/**
	 * Fields appear in a different order from their declaration, starting with behavior. The
	 * superclass's text is nested in brackets at the end, under a label without the UMSGW_ prefix.
	 */
	@Override
	public String toString() {
		return "FundTransferRequest [behavior=" + behavior + ", transactionCode=" + transactionCode
				+ ", transactionDate=" + transactionDate + ", amount=" + amount + ", actionType=" + actionType
				+ ", description=" + description + ", sourceFTWallet=" + sourceFTWallet + ", targetFTWallet="
				+ targetFTWallet + ", clientType=" + clientType + ", clientPlatform=" + clientPlatform
				+ ", promotionCode=" + promotionCode + ", clientChannel=" + clientChannel + ", ["
				+ super.toString() + "]" + "]";
	}
}
