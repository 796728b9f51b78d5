/*
 * Request that reports the status of an action: an action id, a list of failure details, whether a
 * message was displayed, and a window session id. Each value is a public field with a getter from
 * INotifyActionStatusRequest and a setter. Nothing is checked, so any of them may be null.
 * toString lists all four and then appends the base request's own text.
 */
package com.bralevo.ums.gateway.responsiblegaming.messages;

import com.bralevo.system.common.types.messages.MessagesEnum;
import com.bralevo.system.gateway.security.authentication.messages.galaxy.AbstractCorrelationIdGalaxyRequest;
import com.bralevo.ums.common.types.authentication.ActionFailureData;
import com.bralevo.ums.common.types.responsiblegaming.request.INotifyActionStatusRequest;

import java.util.List;

public class UMSGW_NotifyActionStatusRequest extends AbstractCorrelationIdGalaxyRequest implements INotifyActionStatusRequest
{
	private static final long serialVersionUID = 1L;
	public static final Integer ID = MessagesEnum.UMSGW_NotifyActionStatusRequest.getId();
	
	public String actionId;
	/**
	 * Held by reference: setFailureDetails stores the caller's list itself, so later changes to
	 * that list show up in this message.
	 */
	public List<ActionFailureData> failureDetails;
	/**
	 * A boxed Boolean, so it has three states: true, false and null when never set.
	 */
	public Boolean messageDisplayed;
	public String windowSessionId;

	public UMSGW_NotifyActionStatusRequest()
	{
		super(ID, 0);
	}

	@Override
	public String getActionId()
	{
		return actionId;
	}

	@Override
	public List<ActionFailureData> getFailureDetails()
	{
		return failureDetails;
	}

	@Override
	public Boolean getMessageDisplayed()
	{
		return messageDisplayed;
	}

	@Override
	public String getWindowSessionId()
	{
		return windowSessionId;
	}

	public void setActionId(String actionId)
	{
		this.actionId = actionId;
	}

	public void setFailureDetails(List<ActionFailureData> failureDetails)
	{
		this.failureDetails = failureDetails;
	}

	public void setMessageDisplayed(Boolean messageDisplayed)
	{
		this.messageDisplayed = messageDisplayed;
	}
	
	public void setWindowSessionId(String windowSessionId) 
	{
		this.windowSessionId = windowSessionId;
	}
	
	@Override
	public String toString()
	{
		return "UMSGW_NotifyActionStatusRequest"
				+ " [actionId=" + actionId +
				", messageDisplayed=" + messageDisplayed +
				", failureDetails=" + failureDetails +
				", windowSessionId=" + windowSessionId +
				"[" + super.toString() + "]" +
				"]";	
	}	
	
}
