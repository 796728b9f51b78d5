/*
 * Request to set gambling-session limits: a duration limit, a loss limit, a scope, a
 * self-exclusion duration and a notice-message interval. Each is a public field with an
 * ISetGamblingSessionLimitsRequest getter and a plain setter. None is checked here, so any subset
 * may be null and is passed on as it stands. toString prints all five, followed by the base
 * request's text.
 */
package com.bralevo.ums.gateway.responsiblegaming.messages;

import com.bralevo.system.common.types.messages.MessagesEnum;
import com.bralevo.system.gateway.security.authentication.messages.galaxy.AbstractCorrelationIdGalaxyRequest;
import com.bralevo.ums.common.types.responsiblegaming.request.ISetGamblingSessionLimitsRequest;

public class UMSGW_SetGamblingSessionLimitsRequest extends AbstractCorrelationIdGalaxyRequest implements ISetGamblingSessionLimitsRequest
{
	
	private static final long serialVersionUID = 1L;
	public static final Integer ID = MessagesEnum.UMSGW_SetGamblingSessionLimitsRequest.getId();
	
	/**
	 * A boxed Long, so an unset value reads as null and stays distinct from a value of 0.
	 */
	public Long durationLimit;
	/**
	 * Held as a String, not as a number like the Long fields beside it; this class does no parsing
	 * of it.
	 */
	public String lossLimit;
	public String scope;
	public Long selfExclusionDuration;
	public Long noticeMessageInterval;


	public UMSGW_SetGamblingSessionLimitsRequest()
	{
		super(ID, 0);
	}

	@Override
	public Long getDurationLimit()
	{
		return durationLimit;
	}

	@Override
	public String getLossLimit()
	{
		return lossLimit;
	}

	@Override
	public Long getNoticeMessageInterval()
	{
		return noticeMessageInterval;
	}
	
	@Override
	public String getScope()
	{
		return scope;
	}
	
	@Override
	public Long getSelfExclusionDuration()
	{
		return selfExclusionDuration;
	}

	public void setDurationLimit(Long durationLimit)
	{
		this.durationLimit = durationLimit;
	}
	
	public void setLossLimit(String lossLimit)
	{
		this.lossLimit = lossLimit;
	}
	
	public void setNoticeMessageInterval(Long noticeMessageInterval)
	{
		this.noticeMessageInterval = noticeMessageInterval;
	}

	public void setScope(String scope)
	{
		this.scope = scope;
	}	
	
	public void setSelfExclusionDuration(Long selfExclusionDuration)
	{
		this.selfExclusionDuration = selfExclusionDuration;
	}
	
	@Override
	public String toString()
	{
		return "UMSGW_SetGamblingSessionLimitsRequest"
				+ " [durationLimit=" + durationLimit +
				", lossLimit=" + lossLimit +
				", scope=" + scope +
				", selfExclusionDuration=" + selfExclusionDuration +
				", noticeMessageInterval=" + noticeMessageInterval + ", [" +
				super.toString() +
				"]" +
				"]";	
	}	
	
}
