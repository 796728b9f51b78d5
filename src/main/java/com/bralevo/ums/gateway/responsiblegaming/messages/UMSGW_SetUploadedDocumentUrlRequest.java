/*
 * Request message that carries a document id and two URL strings for an uploaded document, and
 * returns them through ISetUploadedDocumentUrlRequest; the superclass receives the fixed message
 * id and 0.
 */
package com.bralevo.ums.gateway.responsiblegaming.messages;

import com.bralevo.system.common.types.messages.MessagesEnum;
import com.bralevo.system.gateway.security.authentication.messages.galaxy.AbstractCorrelationIdGalaxyRequest;
import com.bralevo.ums.common.types.responsiblegaming.request.ISetUploadedDocumentUrlRequest;

public class UMSGW_SetUploadedDocumentUrlRequest extends AbstractCorrelationIdGalaxyRequest
        implements
                ISetUploadedDocumentUrlRequest {

    private static final long  serialVersionUID = 1L;
    public static final Integer ID              = MessagesEnum.UMSGW_SetUploadedDocumentUrlRequest.getId();

    /**
     * The upper-case names match the getURL and getURL2 accessors. The setters assign them without
     * this because their parameters are named uRL and uRL2.
     */
    public String URL      ;
    public String URL2     ;
    public String documentId;

    public UMSGW_SetUploadedDocumentUrlRequest() {
        super(ID, 0);
    }

    @Override
    public String toString() {
        // Unlike the other requests in this package, this text leaves out super.toString(), so
        // superclass state does not appear in it.
        return "UMSGW_SetUploadedDocumentUrlRequest [URL=" + URL + ", URL2=" + URL2 + ", documentId=" + documentId + "]";
    }

    @Override
    public String getDocumentId() {
        return documentId;
    }

    @Override
    public String getURL() {
        return URL;
    }

    @Override
    public String getURL2() {
        return URL2;
    }

    public void setDocumentId(String documentId) {
        this.documentId = documentId;
    }

    public void setURL(String uRL) {
        URL = uRL;
    }

    public void setURL2(String uRL2) {
        URL2 = uRL2;
    }

}
