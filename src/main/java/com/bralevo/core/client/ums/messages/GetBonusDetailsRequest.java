/*
 * Carries the parameters of a bonus-details lookup: two ways to identify the bonus, Boolean flags
 * that choose which extra sections the reply includes, and system and correlation ids. Every field
 * is public and also has a plain getter and setter, so both ways of access read and write the same
 * state.
 */
package com.bralevo.core.client.ums.messages;

import com.bralevo.core.messages.api.RequestMessage;
import com.bralevo.system.common.types.messages.MessagesEnum;

/**
 * Returns information about the bonus by the bonus id.
 *
 */
public class GetBonusDetailsRequest extends RequestMessage {
	/**
	 * Message id read from the shared enum and handed to the superclass by the constructor, which
	 * fixes this message's type.
	 */
	public static final Integer	ID	= MessagesEnum.UMSGW_UMS_BONUS_GetBonusDetailsRequest.getId();
	/**  Bonus identifier. */
	public String				remoteBonusId;

	/**
	 * A wrapper Boolean, so it has three states: null means the sender never set the flag, which
	 * is not the same as false.
	 */
	public Boolean				returnBonusStats;
	/**  Indicates whether or not to return the bonus template details. */
	public Boolean				returnBonusTemplateDetails;
	/**
	 * A boxed Long that stays null until it is set, so callers can leave this identifier out.
	 */
	public Long					bonusInstanceCode;
	public Boolean				returnGamingContexts;

	/**
	 * Held as a String here, while the temporary-token request in this package stores its systemId
	 * as a Long.
	 */
	public String				systemId;

	/**
	 * Nothing here generates a value, so it stays null unless the sender sets it.
	 */
	public String				correlationId;

	public GetBonusDetailsRequest() {
		// The second superclass argument is fixed at 0 for this request.
		super(ID, 0);
	}

	@Override
	public String toString() {
		// Lists every field of this class but none of the superclass state, unlike the token and
		// dialog requests, which append super.toString().
		return "GetBonusDetailsRequest [remoteBonusId=" + remoteBonusId + ", returnBonusStats=" + returnBonusStats + ", returnBonusTemplateDetails="
				+ returnBonusTemplateDetails + ", bonusInstanceCode=" + bonusInstanceCode + ", returnGamingContexts=" + returnGamingContexts + ", systemId="
				+ systemId + ", correlationId=" + correlationId + "]";
	}

	public Long getBonusInstanceCode() {
		return bonusInstanceCode;
	}

	public String getCorrelationId() {
		return correlationId;
	}

	public String getRemoteBonusId() {
		return remoteBonusId;
	}

	public Boolean getReturnBonusStats() {
		return returnBonusStats;
	}

	public Boolean getReturnBonusTemplateDetails() {
		return returnBonusTemplateDetails;
	}

	public Boolean getReturnGamingContexts() {
		return returnGamingContexts;
	}

	public String getSystemId() {
		return systemId;
	}

	public void setBonusInstanceCode(Long bonusInstanceCode) {
		this.bonusInstanceCode = bonusInstanceCode;
	}

	public void setCorrelationId(String correlationId) {
		this.correlationId = correlationId;
	}

	public void setRemoteBonusId(String remoteBonusId) {
		this.remoteBonusId = remoteBonusId;
	}

	public void setReturnBonusStats(Boolean returnBonusStats) {
		this.returnBonusStats = returnBonusStats;
	}

	public void setReturnBonusTemplateDetails(Boolean returnBonusTemplateDetails) {
		this.returnBonusTemplateDetails = returnBonusTemplateDetails;
	}

	public void setReturnGamingContexts(Boolean returnGamingContexts) {
		this.returnGamingContexts = returnGamingContexts;
	}

	public void setSystemId(String systemId) {
		this.systemId = systemId;
	}
}
