/*
 * Request for the document upload configuration; it declares no fields of its own, so all it
 * carries comes from AbstractCorrelationIdGalaxyRequest, which receives the MessagesEnum
 * identifier and 0.
 */
package com.bralevo.ums.gateway.registration.messages;

import com.bralevo.system.common.types.messages.MessagesEnum;
import com.bralevo.system.gateway.security.authentication.messages.galaxy.AbstractCorrelationIdGalaxyRequest;
import com.bralevo.ums.common.types.registration.requests.IGetDocumentUploadConfRequest;

public class UMSGW_GetDocumentUploadConfRequest extends AbstractCorrelationIdGalaxyRequest
							implements IGetDocumentUploadConfRequest {

	private static final long serialVersionUID = 1L;
    public static final Integer ID = MessagesEnum.UMSGW_GetDocumentUploadConfRequest.getId();
	
    /** Instantiates a new UMSGW_GetDocumentUploadConfRequest message */
	public UMSGW_GetDocumentUploadConfRequest() {
		super(ID, 0);
	}
	
	/**
	 * Prefixes a fixed literal label and a space to the superclass text in brackets, as label + "
	 * [" + super.toString() + "]"; no fields of this class are printed because it has none.
	 */
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("[").append(super.toString()).append("]");
		return "UMSGW_InitiateDocumentUploadRequest "+builder.toString();
	}
}
