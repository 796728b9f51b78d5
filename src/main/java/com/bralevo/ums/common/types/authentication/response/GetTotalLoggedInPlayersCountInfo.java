/*
 * Reports how many players are logged in and when that count was calculated. The time is a string
 * whose format is set by whoever fills it.
 */
package com.bralevo.ums.common.types.authentication.response;

import com.bralevo.core.common.types.api.IInfo;
import com.bralevo.system.common.types.api.AbstractGalaxyInfo;

public class GetTotalLoggedInPlayersCountInfo extends AbstractGalaxyInfo implements IInfo
{
	private static final long serialVersionUID = 1L;

	public String calculationTime;
	/**
	 * Boxed so it can stay null when no count was set; unboxing a null into an int throws
	 * NullPointerException.
	 */
	public Integer playerCount;

	public GetTotalLoggedInPlayersCountInfo()
	{
		super(0);
	}

	public String getCalculationTime()
	{
		return calculationTime;
	}

	public Integer getPlayerCount()
	{
		return playerCount;
	}

	public void setCalculationTime(String calculationTime)
	{
		this.calculationTime = calculationTime;
	}

	public void setPlayerCount(Integer playerCount)
	{
		this.playerCount = playerCount;
	}

	@Override
	public String toString()
	{
		return "GetTotalLoggedInPlayersCountInfo [calculationTime=" + calculationTime + ", playerCount=" + playerCount + ", [" + super.toString() + "]" + "]";
	}
}
