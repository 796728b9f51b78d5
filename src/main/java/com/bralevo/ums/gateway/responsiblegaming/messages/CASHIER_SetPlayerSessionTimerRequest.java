/*
 * Carries a session-timer setting: a duration, an action string and an activation period. It is
 * sent as a request under the session-timer request id. The interface getters return the public
 * fields that the setters and the three-argument constructor write. getType returns
 * "sessiontimer", and toString prints the three values before the superclass text.
 */
package com.bralevo.ums.gateway.responsiblegaming.messages;

import com.bralevo.system.common.types.messages.MessagesEnum;
import com.bralevo.system.gateway.security.authentication.messages.http.AbstractCorrelationIdHttpRequest;
import com.bralevo.ums.common.types.responsiblegaming.request.ISetPlayerSessionTimerRequest;

public class CASHIER_SetPlayerSessionTimerRequest extends AbstractCorrelationIdHttpRequest implements ISetPlayerSessionTimerRequest{

	private static final long serialVersionUID = 52775637571601539L;

	public final static Integer ID = MessagesEnum.CASHIER_UMSSetPlayerSessionTimerRequest.getId();

	/**
	 * This is a boxed Integer, so it can be null when never set. No unit or range is enforced
	 * here.
	 */
	public Integer sessionDuration;
	public String sessionDurationAction;
	public String sessionActivationPeriod;
	
	/**
	 * Leaves the duration, action and period null.
	 */
	public CASHIER_SetPlayerSessionTimerRequest() {
		super(ID, 0);
	}

	public CASHIER_SetPlayerSessionTimerRequest(Integer sessionDuration, String sessionDurationAction, String sessionActivationPeriod) {
		super(ID, 0);
		this.sessionDuration = sessionDuration;
		this.sessionDurationAction = sessionDurationAction;
		this.sessionActivationPeriod = sessionActivationPeriod;
	}

	@Override
	public String getSessionActivationPeriod() {
		return sessionActivationPeriod;
	}

	@Override
	public Integer getSessionDuration() {
		return sessionDuration;
	}

	@Override
	public String getSessionDurationAction() {
		return sessionDurationAction;
	}

	@Override
	public String getType(){
		return "sessiontimer";
	}

	public void setSessionActivationPeriod(String sessionActivationPeriod) {
		this.sessionActivationPeriod = sessionActivationPeriod;
	}

	public void setSessionDuration(Integer sessionDuration) {
		this.sessionDuration = sessionDuration;
	}

	public void setSessionDurationAction(String sessionDurationAction) {
		this.sessionDurationAction = sessionDurationAction;
	}

	@Override
	public String toString() {
		// A duration of 30 prints as "sessionDuration=30"; null fields print as "null".
		StringBuilder builder = new StringBuilder();
		builder.append("SetPlayerSessionTimerRequest");
		builder.append(" [sessionDuration=");
		builder.append(this.sessionDuration);
		builder.append(", sessionDurationAction=");
		builder.append(this.sessionDurationAction);
		builder.append(", sessionActivationPeriod=");
		builder.append(this.sessionActivationPeriod);
		builder.append(", [");
		builder.append(super.toString());
		builder.append("]");
		builder.append("]");
		return builder.toString();
	}
	
}
