/*
 * Carries a single-bet limit as an amount and a period, both strings, in a request under the
 * single-bet-limit request id. The getters return what the setters or the two-argument constructor
 * stored. getType returns "singlebetlimit", and toString prints both values before the superclass
 * text.
 */
package com.bralevo.ums.gateway.responsiblegaming.messages;

import com.bralevo.system.common.types.messages.MessagesEnum;
import com.bralevo.system.gateway.security.authentication.messages.http.AbstractCorrelationIdHttpRequest;
import com.bralevo.ums.common.types.responsiblegaming.request.ISetPlayerSingleBetLimitRequest;

public class CASHIER_SetPlayerSingleBetLimitRequest extends AbstractCorrelationIdHttpRequest implements ISetPlayerSingleBetLimitRequest{

	private static final long serialVersionUID = 52775637571601539L;

	public final static Integer ID = MessagesEnum.CASHIER_UMSSetPlayerSingleBetLimitRequest.getId();

	/**
	 * The amount is a String, not a number, so nothing here parses or validates it; any text,
	 * including null, is passed through.
	 */
	public String singleBetAmount;
	public String singleBetPeriod;
	
	/**
	 * Leaves both fields null.
	 */
	public CASHIER_SetPlayerSingleBetLimitRequest() {
		super(ID, 0);
	}

	public CASHIER_SetPlayerSingleBetLimitRequest(String singleBetAmount, String singleBetPeriod) {
		super(ID, 0);
		this.singleBetAmount = singleBetAmount;
		this.singleBetPeriod = singleBetPeriod;
	}

	@Override
	public String getSingleBetAmount() {
		return singleBetAmount;
	}

	@Override
	public String getSingleBetPeriod() {
		return singleBetPeriod;
	}

	@Override
	public String getType(){
		return "singlebetlimit";
	}

	public void setSingleBetAmount(String singleBetAmount) {
		this.singleBetAmount = singleBetAmount;
	}

	public void setSingleBetPeriod(String singleBetPeriod) {
		this.singleBetPeriod = singleBetPeriod;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("SetPlayerSingleBetLimitRequest");
		builder.append(" [singleBetAmount=");
		builder.append(this.singleBetAmount);
		builder.append(", singleBetPeriod=");
		builder.append(this.singleBetPeriod);
		builder.append(", [");
		builder.append(super.toString());
		builder.append("]");
		builder.append("]");
		
		return builder.toString();
	}
	
}
