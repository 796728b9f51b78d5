/*
 * Requests a change to a player's login data, carrying a data version, a change ID, a
 * string-to-string map of player fields and a change date as text. It travels as a correlation-ID
 * request with the enum-derived ID. Fields are filled through public access or the setters and
 * read through the interface getters.
 */
package com.bralevo.ums.gateway.authentication.messages;

import com.bralevo.system.common.types.messages.MessagesEnum;
import com.bralevo.system.gateway.security.authentication.messages.galaxy.AbstractCorrelationIdGalaxyRequest;
import com.bralevo.ums.common.types.authentication.request.IChangePlayerLoginInfoRequest;

import java.util.Map;

public class UMSGW_ChangePlayerLoginInfoRequest extends AbstractCorrelationIdGalaxyRequest implements IChangePlayerLoginInfoRequest {

	private static final long serialVersionUID = 5640704632858526966L;
	
	public static final Integer ID = MessagesEnum.UMSGW_UMSChangePlayerLoginInfoRequest.getId();
	
	public Long dataVersion;
	public Long changeId;
	/**
	 * The setter stores the map reference and the getter returns that same reference, so later
	 * changes the caller makes to the map show through the getter.
	 */
	public Map<String, String> playerDataMap;
	public String changeDate;
	
	
	/**
	 * Labels itself "ChangePlayerLoginInfoRequest", appends the map through the map's own
	 * toString, and then adds the base class text in inner brackets.
	 */
	public String toString() {
        StringBuilder builder = new StringBuilder("ChangePlayerLoginInfoRequest [");
        
        builder.append("dataVersion=");
        builder.append(dataVersion);
        builder.append(", changeId=");
        builder.append(changeId);
        builder.append(", playerDataMap=");
        builder.append(playerDataMap);
        builder.append(", changeDate=");
        builder.append(changeDate);
        
        builder.append(", [");
        builder.append(super.toString());
        builder.append("]");
        builder.append("]");
        return builder.toString();
    }

	public UMSGW_ChangePlayerLoginInfoRequest() {
		super(ID, 0);
	}

	
	@Override
	public String getChangeDate() {
		return changeDate;
	}

	@Override
	public Long getChangeId() {
		return changeId;
	}

	@Override
	public Long getDataVersion() {
		return dataVersion;
	}

	@Override
	public Map<String, String> getPlayerDataMap() {
		return playerDataMap;
	}

	public void setChangeDate(String changeDate) {
		this.changeDate = changeDate;
	}

	public void setChangeId(Long changeId) {
		this.changeId = changeId;
	}

	public void setDataVersion(Long dataVersion) {
		this.dataVersion = dataVersion;
	}

	public void setPlayerDataMap(Map<String, String> playerDataMap) {
		this.playerDataMap = playerDataMap;
	}
	
	

	
}
