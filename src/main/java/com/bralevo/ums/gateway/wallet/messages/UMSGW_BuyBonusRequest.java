/*
 * Wallet request to buy a bonus, carrying a transaction code and date, a money amount, key/value
 * parameters and the remote IP as public fields read through IBuyBonus. Only a no-argument
 * constructor exists, so every data field starts null. Each field must be filled through the
 * setters or by direct assignment before the message is used.
 */
package com.bralevo.ums.gateway.wallet.messages;

import com.bralevo.system.common.types.galaxy.KeyValue;
import com.bralevo.system.common.types.galaxy.OGPMoneyInfo;
import com.bralevo.system.common.types.messages.MessagesEnum;
import com.bralevo.system.gateway.security.authentication.messages.galaxy.AbstractCorrelationIdGalaxyRequest;
import com.bralevo.ums.common.types.wallet.request.IBuyBonus;

import java.util.List;

public class UMSGW_BuyBonusRequest extends AbstractCorrelationIdGalaxyRequest implements IBuyBonus {
	private static final long serialVersionUID = 1L;
	public static final Integer ID = MessagesEnum.UMSGW_UMS_WALLET_BuyBonusRequest.getId();
	public String transactionCode;
	/**
	 * The date is kept as a raw string; nothing here parses it or checks its format.
	 */
	public String transactionDate;
	public OGPMoneyInfo amount;
	public List<KeyValue> parameters;
	public String remoteIp;

	public UMSGW_BuyBonusRequest() {
		super(ID, 0);
	}

	@Override
	public OGPMoneyInfo getAmount() {
		return amount;
	}

	@Override
	public List<KeyValue> getParameters() {
		return parameters;
	}

	@Override
	public String getRemoteIp() {
		return remoteIp;
	}

	@Override
	public String getTransactionCode() {
		return transactionCode;
	}

	@Override
	public String getTransactionDate() {
		return transactionDate;
	}

	public void setAmount(OGPMoneyInfo amount) {
		this.amount = amount;
	}

	/**
	 * Stores the caller's list reference itself, so later changes to that list show through
	 * getParameters.
	 */
	public void setParameters(List<KeyValue> parameters) {
		this.parameters = parameters;
	}

	public void setRemoteIp(String remoteIp) {
		this.remoteIp = remoteIp;
	}

	public void setTransactionCode(String transactionCode) {
		this.transactionCode = transactionCode;
	}

	public void setTransactionDate(String transactionDate) {
		this.transactionDate = transactionDate;
	}

	@Override
	public String toString() {
		return "BuyBonusRequest [transactionCode=" + transactionCode + ", transactionDate=" + transactionDate
				+ ", amount=" + amount + ", parameters=" + parameters + ", remoteIp=" + remoteIp + ", ["
				+ super.toString() + "]" + "]";
	}
}
