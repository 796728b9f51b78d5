/*
 * Response that carries player login data as a map from string to string, plus a numeric data
 * version and a change date kept as a string. The three-argument constructor goes through the
 * setters, so any logic later added to them also runs at construction. The class overrides the
 * correlation id accessors to read and write the inherited correlationId field directly. toString
 * prints that id next to its own fields, before the parent's text.
 */
package com.bralevo.ums.common.types.authentication.response;

import com.bralevo.core.common.types.api.IInfo;
import com.bralevo.system.common.types.api.AbstractGalaxyInfo;

import java.util.Map;

public class GetPlayerLoginInfoInfo extends AbstractGalaxyInfo implements IInfo{
	private static final long serialVersionUID = 1L;
	
	public Long dataVersion;
	public Map<String, String> playerDataMap;
	public String changeDate;

	public GetPlayerLoginInfoInfo() {
		super(0);
	}

	@Override
	public String toString() {
		return new StringBuilder().append("GetPlayerLoginInfoInfo [")
				.append("dataVersion=")
				.append(dataVersion)
				.append(", playerDataMap=")
				.append(playerDataMap)
				.append(", changeDate=")
				.append(changeDate)
				.append(", correlationId=")
				.append(correlationId)
				.append(", [")
				.append(super.toString())
				.append("]")
				.append("]")
				.toString();
	}

	/**
	 * This calls the setters rather than assigning the fields, so construction and later updates
	 * take the same path.
	 */
	public GetPlayerLoginInfoInfo(Long dataVersion, Map<String, String> playerDataMap, String changeDate) {
		super(0);
		setDataVersion(dataVersion);
		setPlayerDataMap(playerDataMap);
		setChangeDate(changeDate);
	}

	public String getChangeDate() {
		return changeDate;
	}

	/**
	 * The override reads the inherited field directly and adds no other behavior.
	 */
	@Override
	public String getCorrelationId() {
		return correlationId;
	}

	public Long getDataVersion() {
		return dataVersion;
	}

	public Map<String, String> getPlayerDataMap() {
		return playerDataMap;
	}

	public void setChangeDate(String changeDate) {
		this.changeDate = changeDate;
	}

	@Override
	public void setCorrelationId(String correlationId) {
		this.correlationId = correlationId;
	}

	public void setDataVersion(Long dataVersion) {
		this.dataVersion = dataVersion;
	}

	public void setPlayerDataMap(Map<String, String> playerDataMap) {
		this.playerDataMap = playerDataMap;
	}
}
