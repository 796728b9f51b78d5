/*
 * Request to start a document upload, built on the correlation-id request base. Six text settings
 * describe the upload: the service, the document type, a remote payment account id, the URLs to
 * use on success and on error, and a verification profile. Each one can be set through its public
 * field or its setter and is read through the matching interface getter; toString lists all six
 * and then the base text.
 */
package com.bralevo.ums.gateway.registration.messages;

import com.bralevo.system.common.types.messages.MessagesEnum;
import com.bralevo.system.gateway.security.authentication.messages.galaxy.AbstractCorrelationIdGalaxyRequest;
import com.bralevo.ums.common.types.registration.requests.IInitiateDocumentUploadRequest;

public class UMSGW_InitiateDocumentUploadRequest extends AbstractCorrelationIdGalaxyRequest implements IInitiateDocumentUploadRequest {
	private static final long serialVersionUID = 1L;
	
	public static final Integer ID = MessagesEnum.UMSGW_InitiateDocumentUploadRequest.getId();
	
	/**
	 * None of these fields are validated or defaulted here, so any of them may reach the getters
	 * as null or empty.
	 */
	public String service;
	public String documentType;
	public String remotePaymentAccountId;
	public String successUrl;
	public String errorUrl;
	public String verificationProfile;
	
	public UMSGW_InitiateDocumentUploadRequest() {
		super(ID, 0);
	}

	@Override
	public String toString() {
	    // Fields print in declaration order, and a null one prints as "null", e.g.
	    // "UMSGW_InitiateDocumentUploadRequest [service=null, documentType=...", ending with ", ["
	    // + base text + "]]".
	    StringBuilder builder = new StringBuilder();
	    builder.append("UMSGW_InitiateDocumentUploadRequest [service=");
	    builder.append(this.service);
	    builder.append(", documentType=");
	    builder.append(this.documentType);
	    builder.append(", remotePaymentAccountId=");
	    builder.append(this.remotePaymentAccountId);
	    builder.append(", successUrl=");
	    builder.append(this.successUrl);
	    builder.append(", errorUrl=");
	    builder.append(this.errorUrl);
	    builder.append(", verificationProfile=");
	    builder.append(this.verificationProfile);
	    builder.append(", [");
	    builder.append(super.toString());
	    builder.append("]");
	    builder.append("]");
	    return builder.toString();
	}

	/**
	 * Each getter returns its field unchanged, so a value assigned directly to the public field is
	 * visible here at once.
	 */
	@Override
	public String getDocumentType() {
		return this.documentType;
	}
	
	@Override
	public String getErrorUrl() {
		return this.errorUrl;
	}
	
	@Override
	public String getRemotePaymentAccountId() {
		return this.remotePaymentAccountId;
	}
	
	@Override
	public String getService() {
		return this.service;
	}
	
	@Override
	public String getSuccessUrl() {
		return this.successUrl;
	}
	
	@Override
	public String getVerificationProfile() {
		return this.verificationProfile;
	}

	/**
	 * The setters only assign; they perform no trimming, checks or URL parsing.
	 */
	public void setDocumentType(String documentType) {
		this.documentType = documentType;
	}

	public void setErrorUrl(String errorUrl) {
		this.errorUrl = errorUrl;
	}

	public void setRemotePaymentAccountId(String remotePaymentAccountId) {
		this.remotePaymentAccountId = remotePaymentAccountId;
	}

	public void setService(String service) {
		this.service = service;
	}

	public void setSuccessUrl(String successUrl) {
		this.successUrl = successUrl;
	}

	public void setVerificationProfile(String verificationProfile) {
		this.verificationProfile = verificationProfile;
	}
}
