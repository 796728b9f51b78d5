/*
 * Request for the document upload status listener that carries a verification provider name and
 * separate GET and POST parameter lists of KeyValue pairs, which the
 * IDocumentUploadStatusListenerRequest getters expose. It builds on
 * AbstractCorrelationIdGalaxyRequest, passing its MessagesEnum identifier and 0 to the superclass
 * constructor, and its toString nests the superclass text inside its own bracketed summary.
 */
package com.bralevo.ums.gateway.registration.messages;

import com.bralevo.system.common.types.galaxy.KeyValue;
import com.bralevo.system.common.types.messages.MessagesEnum;
import com.bralevo.system.gateway.security.authentication.messages.galaxy.AbstractCorrelationIdGalaxyRequest;
import com.bralevo.ums.common.types.registration.requests.IDocumentUploadStatusListenerRequest;

import java.util.List;

public class UMSGW_DocumentUploadStatusListenerRequest extends AbstractCorrelationIdGalaxyRequest 
						implements IDocumentUploadStatusListenerRequest{
	
	 private static final long serialVersionUID = 1L;
	 public static final Integer ID = MessagesEnum.UMSGW_DocumentUploadStatusListenerRequest.getId();
	 
	 /**
	  * Fields are public and also have setters, so callers may assign them either way; getters
	  * return the stored references unchanged, null included.
	  */
	 public String verificationProvider;
	 public List<KeyValue> requestGetParams;
	 public List<KeyValue> requestPostParams;
	
	 public UMSGW_DocumentUploadStatusListenerRequest() {
		 super(ID, 0);
	 }
	 
	 /**
	  * For provider "p" and two empty lists the result is
	  * "UMSGW_DocumentUploadStatusListenerRequest [verificationProvider=p, requestGetParams=[],
	  * requestPostParams=[], [<super>]]"; a null field prints as "null".
	  */
	 public String toString() {
		 StringBuilder builder = new StringBuilder();
		 builder.append("UMSGW_DocumentUploadStatusListenerRequest [verificationProvider=").append(verificationProvider)
		 	.append(", requestGetParams=").append(requestGetParams).append(", requestPostParams=").append(requestPostParams).append(", [");
		 builder.append(super.toString()).append("]");
		 builder.append("]");
		 return builder.toString();
	 }

	@Override
	public List<KeyValue> getRequestGetParams() {
		return requestGetParams;
	}
	@Override
	public List<KeyValue> getRequestPostParams() {
		return requestPostParams;
	}
	@Override
	public String getVerificationProvider() {
		return verificationProvider;
	}
	public void setRequestGetParams(List<KeyValue> requestGetParams) {
		this.requestGetParams = requestGetParams;
	}
	public void setRequestPostParams(List<KeyValue> requestPostParams) {
		this.requestPostParams = requestPostParams;
	}
	public void setVerificationProvider(String verificationProvider) {
		this.verificationProvider = verificationProvider;
	}

}
