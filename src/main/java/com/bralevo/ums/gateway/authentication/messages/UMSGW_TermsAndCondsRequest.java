/*
 * Carries a player's answer to a terms-and-conditions prompt as a request message: a nullable
 * Boolean choice and the version reference it applies to. Both constructors end up calling super
 * with the MessagesEnum id and 0. The no-argument constructor does this directly, and the
 * two-argument one reaches it through this(). Callers then supply the payload, either through that
 * constructor or through the public fields and setters.
 */
package com.bralevo.ums.gateway.authentication.messages;

import com.bralevo.system.common.types.messages.MessagesEnum;
import com.bralevo.system.gateway.security.authentication.messages.galaxy.AbstractCorrelationIdGalaxyRequest;
import com.bralevo.ums.common.types.authentication.request.ITermsAndCondsRequest;

public class UMSGW_TermsAndCondsRequest extends AbstractCorrelationIdGalaxyRequest implements ITermsAndCondsRequest {

	private static final long serialVersionUID = -499634348697302084L;

	/**
	 * Resolved once when the class is initialised, so each instance reports the same id.
	 */
	public static final Integer ID = MessagesEnum.UMSGW_UMSTermsAndConditionsRequest.getId();

	public Boolean accept;

	public String termVersionReference;

	public UMSGW_TermsAndCondsRequest() {
		super(ID, 0);
	}

	@Override
	public String toString() {
		 return new StringBuilder()
			.append("TermsAndCondsRequest [accept=")
			.append(accept)
			.append(", termVersionReference=")
			.append(termVersionReference)
			.append(", [")
			.append(super.toString())
			.append("]")
			.append("]")
			.toString();
	}

	/**
	 * Chains to the no-argument constructor first, so the superclass is set up before the two
	 * fields are assigned.
	 */
	public UMSGW_TermsAndCondsRequest(Boolean accept, String termVersionReference) {
		this();
		this.accept = accept;
		this.termVersionReference = termVersionReference;
	}

	@Override
	public Boolean getAccept() {
		return accept;
	}

	@Override
	public String getTermVersionReference() {
		return termVersionReference;
	}

	public void setAccept(Boolean accept) {
		this.accept = accept;
	}

	public void setTermVersionReference(String termVersionReference) {
		this.termVersionReference = termVersionReference;
	}
}
