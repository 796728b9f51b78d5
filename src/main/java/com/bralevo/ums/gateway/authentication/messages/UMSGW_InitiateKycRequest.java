/*
 * Carries a KYC initiation request through the gateway: a provider id and name plus a success URL
 * and an error URL, read through the IInitiateKycRequest getters. Each value can be set by
 * assigning the public field or by calling its setter, and both write the same field. The no-arg
 * constructor sets only the message type id.
 */
package com.bralevo.ums.gateway.authentication.messages;

import com.bralevo.system.common.types.messages.MessagesEnum;
import com.bralevo.system.gateway.security.authentication.messages.galaxy.AbstractCorrelationIdGalaxyRequest;
import com.bralevo.ums.common.types.authentication.request.IInitiateKycRequest;

public class UMSGW_InitiateKycRequest extends AbstractCorrelationIdGalaxyRequest
		implements IInitiateKycRequest {

	private static final long serialVersionUID = 1L;

	/**
	 * Message type id, looked up once from MessagesEnum when the class loads and passed to the
	 * superclass by the constructor.
	 */
	public static final Integer ID = MessagesEnum.UMSGW_InitiateKycRequest
			.getId();

	public String providerId;

	public String providerName;

	public String successUrl;

	public String errorUrl;

	@Override
	public String getErrorUrl() {
		return errorUrl;
	}

	@Override
	public String getProviderId() {
		return providerId;
	}

	@Override
	public String getProviderName() {
		return providerName;
	}

	@Override
	public String getSuccessUrl() {
		return successUrl;
	}

	public UMSGW_InitiateKycRequest() {
		// Passes the type id and 0 to the correlation-id base class; all four request fields stay
		// null until they are set.
		super(ID, 0);
	}

	public void setErrorUrl(String errorUrl) {
		this.errorUrl = errorUrl;
	}

	public void setProviderId(String providerId) {
		this.providerId = providerId;
	}

	public void setProviderName(String providerName) {
		this.providerName = providerName;
	}

	public void setSuccessUrl(String successUrl) {
		this.successUrl = successUrl;
	}

	@Override
	public String toString() {
		// Prints all four fields in clear, then the superclass text in its own brackets, e.g.
		// "UMSGW_InitiateKycRequest [providerId=p1, providerName=null, successUrl=...,
		// errorUrl=..., [<super>]]".
		StringBuilder buf = new StringBuilder();
		buf.append("UMSGW_InitiateKycRequest [");
		buf.append("providerId=");
		buf.append(this.providerId);
		buf.append(", providerName=");
		buf.append(this.providerName);
		buf.append(", successUrl=");
		buf.append(this.successUrl);
		buf.append(", errorUrl=");
		buf.append(this.errorUrl);
		buf.append(", [");
		buf.append(super.toString());
		buf.append("]");
		buf.append("]");
		return buf.toString();
	}
}
