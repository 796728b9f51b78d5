/*
 * Holds three on/off reminder switches: on login, during a session, and a recurring variant during
 * a session. They travel as a request under the remainder request id. The interface getters read
 * the public fields that the setters and the three-argument constructor write. getType returns
 * "setreminder", and toString prints each switch before the superclass text.
 */
package com.bralevo.ums.gateway.responsiblegaming.messages;

import com.bralevo.system.common.types.messages.MessagesEnum;
import com.bralevo.system.gateway.security.authentication.messages.http.AbstractCorrelationIdHttpRequest;
import com.bralevo.ums.common.types.responsiblegaming.request.ISetPlayerRemainderRequest;

public class CASHIER_SetPlayerRemainderRequest extends AbstractCorrelationIdHttpRequest implements ISetPlayerRemainderRequest{

	private static final long serialVersionUID = 52775637571601539L;

	public final static Integer ID = MessagesEnum.CASHIER_UMSSetPlayerRemainderRequest.getId();

	/**
	 * These are primitive booleans, which Java initializes to false. A request built with the
	 * no-arg constructor therefore has all three switches off, never unset.
	 */
	public boolean remindGameLimitsOnLogin;
	public boolean remindGameLimitsDuringSession;
	public boolean remindGameLimitsDuringSessionRecur;
	
	public CASHIER_SetPlayerRemainderRequest() {
		super(ID, 0);
	}

	public CASHIER_SetPlayerRemainderRequest(boolean remindGameLimitsOnLogin, boolean remindGameLimitsDuringSession, boolean remindGameLimitsDuringSessionRecur) {
		super(ID, 0);
		this.remindGameLimitsOnLogin = remindGameLimitsOnLogin;
		this.remindGameLimitsDuringSession = remindGameLimitsDuringSession;
		this.remindGameLimitsDuringSessionRecur = remindGameLimitsDuringSessionRecur;
	}

	/**
	 * Uses a get prefix rather than is because the implemented interface declares it that way.
	 */
	@Override
	public boolean getRemindGameLimitsDuringSession() {
		return remindGameLimitsDuringSession;
	}

	@Override
	public boolean getRemindGameLimitsDuringSessionRecur() {
		return remindGameLimitsDuringSessionRecur;
	}

	@Override
	public boolean getRemindGameLimitsOnLogin() {
		return remindGameLimitsOnLogin;
	}

	@Override
	public String getType(){
		return "setreminder";
	}

	public void setRemindGameLimitsDuringSession(boolean remindGameLimitsDuringSession) {
		this.remindGameLimitsDuringSession = remindGameLimitsDuringSession;
	}

	public void setRemindGameLimitsDuringSessionRecur(boolean remindGameLimitsDuringSessionRecur) {
		this.remindGameLimitsDuringSessionRecur = remindGameLimitsDuringSessionRecur;
	}

	public void setRemindGameLimitsOnLogin(boolean remindGameLimitsOnLogin) {
		this.remindGameLimitsOnLogin = remindGameLimitsOnLogin;
	}

	@Override
	public String toString() {
		// Booleans print as true or false, so a default instance shows
		// "remindGameLimitsOnLogin=false" and false for the other two switches.
		StringBuilder builder = new StringBuilder();
		builder.append("SetPlayerRemainderRequest");
		builder.append(" [remindGameLimitsOnLogin=");
		builder.append(this.remindGameLimitsOnLogin);
		builder.append(", remindGameLimitsDuringSession=");
		builder.append(this.remindGameLimitsDuringSession);
		builder.append(", remindGameLimitsDuringSessionRecur=");
		builder.append(this.remindGameLimitsDuringSessionRecur);
		builder.append(", [");
		builder.append(super.toString());
		builder.append("]");
		builder.append("]");
		
		return builder.toString();
	}
	
}
