/*
 * Describes a logout request with three parts: whether all sessions should end, a free-text
 * reason, and a behaviour string. The interface also lets callers overwrite the behaviour through
 * its setter. The only constructor sets the MessagesEnum id with 0 as the second superclass
 * argument. toString prints all three fields, then the superclass description nested in brackets.
 */
package com.bralevo.ums.gateway.authentication.messages;

import com.bralevo.core.messages.api.UserExclude;
import com.bralevo.system.common.types.messages.MessagesEnum;
import com.bralevo.system.gateway.security.authentication.messages.galaxy.AbstractCorrelationIdGalaxyRequest;
import com.bralevo.ums.common.types.authentication.request.ILogoutRequest;

public class UMSGW_UMSLogoutRequest extends AbstractCorrelationIdGalaxyRequest implements ILogoutRequest{

	private static final long serialVersionUID = -2302572877836996279L;

	public static final Integer ID = MessagesEnum.UMSGW_UMSLogoutRequest.getId();

	public Boolean allSessions;

	/**
	 * The only field here marked UserExclude. Its setter is an interface override, while the other
	 * two setters belong to this class alone.
	 */
	@UserExclude
	public String behaviour;

	public String logoutReason;

	public UMSGW_UMSLogoutRequest() {
		super(ID, 0);
	}

	@Override
	public String toString() {
		 return new StringBuilder()
				.append("UMSLogoutRequest [allSessions=")
				.append(allSessions)
				.append(", logoutReason=")
				.append(logoutReason)
				.append(", behaviour=")
				.append(behaviour)
				.append(", [")
				.append(super.toString())
				.append("]")
				.append("]")
				.toString();
	}

	@Override
	public Boolean getAllSessions() {
		return allSessions;
	}

	@Override
	public String getBehaviour() {
		return behaviour;
	}

	@Override
	public String getLogoutReason() {
		return logoutReason;
	}

	public void setAllSessions(Boolean allSessions) {
		this.allSessions = allSessions;
	}

	@Override
	public void setBehaviour(String behaviour) {
		this.behaviour = behaviour;
	}

	public void setLogoutReason(String logoutReason) {
		this.logoutReason = logoutReason;
	}
}
