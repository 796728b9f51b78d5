/*
 * Carries an action string and a list of time periods in a request built on the Galaxy
 * correlation-id base. The only constructor leaves both fields null, so callers fill them through
 * the setters or the public fields. toString prints both fields before the superclass text.
 */
package com.bralevo.ums.gateway.responsiblegaming.messages;

import com.bralevo.system.common.types.messages.MessagesEnum;
import com.bralevo.system.gateway.security.authentication.messages.galaxy.AbstractCorrelationIdGalaxyRequest;
import com.bralevo.ums.common.types.responsiblegaming.request.IAcceptPlayerDepositLimitsRequest;

import java.util.List;

public class UMSGW_AcceptPlayerDepositLimitsRequest extends AbstractCorrelationIdGalaxyRequest implements IAcceptPlayerDepositLimitsRequest {

	private static final long serialVersionUID = 1L;
	
	public final static Integer ID = MessagesEnum.UMSGW_UMSAcceptPlayerDepositLimitsRequest.getId();
	
	public String action;
	/**
	 * setTimePeriods stores the list reference it receives, and getTimePeriods returns that same
	 * reference. Changes made through any holder of the list show up in this request.
	 */
	public List<String> timePeriods;
	
	public UMSGW_AcceptPlayerDepositLimitsRequest() {
		super(ID,0);
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("AcceptPlayerDepositLimitsRequest");
		builder.append(" [action=");
		builder.append(action);
		builder.append(", timePeriods=");
		// When no list has been set, this prints "timePeriods=null".
		builder.append(timePeriods);
		builder.append(", [");
		builder.append(super.toString());
		builder.append("]");
		builder.append("]");
		
		return builder.toString();
	}

	@Override
	public String getAction() {
		return action;
	}

	/**
	 * @return the timePeriods
	 */
	@Override
	public List<String> getTimePeriods() {
		return timePeriods;
	}

	/**
	 * @param action the action to set
	 */
	public void setAction(String action) {
		this.action = action;
	}

	/**
	 * @param timePeriods the timePeriods to set
	 */
	public void setTimePeriods(List<String> timePeriods) {
		this.timePeriods = timePeriods;
	}	
}
