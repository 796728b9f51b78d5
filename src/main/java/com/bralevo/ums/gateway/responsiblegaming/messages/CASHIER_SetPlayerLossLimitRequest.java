/*
 * Carries a player's loss-limit values for session, day, week and month, plus an action string, in
 * a request tied to the loss-limit request id. The interface getters read the public fields that
 * the setters and the five-argument constructor write. getType returns the literal "losslimit",
 * and toString lists every field before the superclass text.
 */
package com.bralevo.ums.gateway.responsiblegaming.messages;

import com.bralevo.system.common.types.messages.MessagesEnum;
import com.bralevo.system.gateway.security.authentication.messages.http.AbstractCorrelationIdHttpRequest;
import com.bralevo.ums.common.types.responsiblegaming.request.ISetPlayerLossLimitRequest;

public class CASHIER_SetPlayerLossLimitRequest extends AbstractCorrelationIdHttpRequest implements ISetPlayerLossLimitRequest{

	/**
	 * This number is the same as in the remainder, session-timer and single-bet-limit request
	 * classes; Java checks it per class. Changing it breaks deserialization of instances
	 * serialized before the change.
	 */
	private static final long serialVersionUID = 52775637571601539L;

	public final static Integer ID = MessagesEnum.CASHIER_UMSSetPlayerLossLimitRequest.getId();

	/**
	 * All loss-limit values are kept as String, so nothing here parses or range-checks them; the
	 * getters pass the text on unchanged.
	 */
	public String lossLimitSession;
	public String lossLimitDay;
	public String lossLimitWeek;
	public String lossLimitMonth;
	public String lossLimitAction;
	
	/**
	 * All five strings stay null until a setter or direct field write fills them.
	 */
	public CASHIER_SetPlayerLossLimitRequest() {
		super(ID, 0);
	}

	public CASHIER_SetPlayerLossLimitRequest(String lossLimitSession, String lossLimitDay, String lossLimitWeek, String lossLimitMonth, String lossLimitAction) {
		super(ID, 0);
		this.lossLimitSession = lossLimitSession;
		this.lossLimitDay = lossLimitDay;
		this.lossLimitWeek = lossLimitWeek;
		this.lossLimitMonth = lossLimitMonth;
		this.lossLimitAction = lossLimitAction;
	}

	@Override
	public String getLossLimitAction() {
		return lossLimitAction;
	}

	@Override
	public String getLossLimitDay() {
		return lossLimitDay;
	}

	@Override
	public String getLossLimitMonth() {
		return lossLimitMonth;
	}

	@Override
	public String getLossLimitSession() {
		return lossLimitSession;
	}

	@Override
	public String getLossLimitWeek() {
		return lossLimitWeek;
	}

	/**
	 * Builds the type from a literal on each call, whereas the deposit-limit request exposes its
	 * type as a public constant.
	 */
	@Override
	public String getType(){
		return "losslimit";
	}

	public void setLossLimitAction(String lossLimitAction) {
		this.lossLimitAction = lossLimitAction;
	}

	public void setLossLimitDay(String lossLimitDay) {
		this.lossLimitDay = lossLimitDay;
	}

	public void setLossLimitMonth(String lossLimitMonth) {
		this.lossLimitMonth = lossLimitMonth;
	}

	public void setLossLimitSession(String lossLimitSession) {
		this.lossLimitSession = lossLimitSession;
	}

	public void setLossLimitWeek(String lossLimitWeek) {
		this.lossLimitWeek = lossLimitWeek;
	}

	@Override
	public String toString() {
		// A default instance yields "SetPlayerLossLimitRequest [lossLimitSession=null,
		// lossLimitDay=null, ..., lossLimitAction=null, [", then the superclass text and "]]".
		StringBuilder builder = new StringBuilder();
		builder.append("SetPlayerLossLimitRequest");
		builder.append(" [lossLimitSession=");
		builder.append(this.lossLimitSession);
		builder.append(", lossLimitDay=");
		builder.append(this.lossLimitDay);
		builder.append(", lossLimitWeek=");
		builder.append(this.lossLimitWeek);
		builder.append(", lossLimitMonth=");
		builder.append(this.lossLimitMonth);
		builder.append(", lossLimitAction=");
		builder.append(this.lossLimitAction);
		builder.append(", [");
		builder.append(super.toString());
		builder.append("]");
		builder.append("]");
		
		return builder.toString();
	}
	
}
