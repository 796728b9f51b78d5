/*
 * Carries a self-exclusion request through the gateway. It holds six String fields, covering the
 * period, the product, the end handling and the dates, plus two Integer fields for the
 * notification and the network class. All eight are exposed through the
 * ISetPlayerSelfExclusionGalaxyRequest getters. The dates stay as plain strings here: nothing in
 * the class parses, checks or compares them, so any format rule belongs to the code that reads the
 * getters. The constructor passes this class's enum id and 0 to the correlation-id base request.
 */
package com.bralevo.ums.gateway.responsiblegaming.messages;

import com.bralevo.system.common.types.messages.MessagesEnum;
import com.bralevo.system.gateway.security.authentication.messages.galaxy.AbstractCorrelationIdGalaxyRequest;
import com.bralevo.ums.common.types.responsiblegaming.request.ISetPlayerSelfExclusionGalaxyRequest;

public class UMSGW_SetPlayerSelfExclusionGalaxyRequest extends AbstractCorrelationIdGalaxyRequest implements ISetPlayerSelfExclusionGalaxyRequest{

	private static final long serialVersionUID = 1L;

	public static final Integer ID = MessagesEnum.UMSGW_SetPlayerSelfExclusionGalaxyRequest.getId();
	
	public String period;
	public String endDate;
	public String product;
	public String endType;
	public String endSelfExclusion;
	public String startDate;
	/**
	 * Integer rather than int, so it can be null when no value was given; callers must check for
	 * null before unboxing.
	 */
	public Integer emailNotification;
	public Integer networkClass;
	
	public UMSGW_SetPlayerSelfExclusionGalaxyRequest() {
		super(ID, 0);
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		// Prints all eight fields in declaration order, writing null for any that is unset, then
		// adds the base request text.
		builder.append("UMSGW_SetPlayerSelfExclusionGalaxyRequest ")
		.append("[period=").append(period).append(", ")
		.append("endDate=").append(endDate).append(", ")
		.append("product=").append(product).append(", ")
		.append("endType=").append(endType).append(", ")
		.append("endSelfExclusion=").append(endSelfExclusion).append(", ")
		.append("startDate=").append(startDate).append(", ")
		.append("emailNotification=").append(emailNotification).append(", ")
		.append("networkClass=").append(networkClass).append(", ")
		.append("[");
		// Closes the nested base-text bracket and then the outer bracket opened after the class
		// name.
		builder.append(super.toString()).append("]").append("]");
		return builder.toString();
	}

	@Override
	public Integer getEmailNotification() {
		return emailNotification;
	}

	@Override
	public String getEndDate() {
		return endDate;
	}

	@Override
	public String getEndSelfExclusion() {
		return endSelfExclusion;
	}

	@Override
	public String getEndType() {
		return endType;
	}

	@Override
	public Integer getNetworkClass() {
		return networkClass;
	}

	@Override
	public String getPeriod() {
		return period;
	}

	@Override
	public String getProduct() {
		return product;
	}

	@Override
	public String getStartDate() {
		return startDate;
	}

	public void setEmailNotification(Integer emailNotification) {
		this.emailNotification = emailNotification;
	}

	public void setEndDate(String endDate) {
		this.endDate = endDate;
	}

	public void setEndSelfExclusion(String endSelfExclusion) {
		this.endSelfExclusion = endSelfExclusion;
	}

	public void setEndType(String endType) {
		this.endType = endType;
	}

	public void setNetworkClass(Integer networkClass) {
		this.networkClass = networkClass;
	}

	public void setPeriod(String period) {
		this.period = period;
	}

	public void setProduct(String product) {
		this.product = product;
	}

	public void setStartDate(String startDate) {
		this.startDate = startDate;
	}

}
