/*
 * Extends IGalaxyRequest with String accessors for starting a document upload: document type,
 * remote payment account id, service, verification profile, and success and error URLs.
 */
package com.bralevo.ums.common.types.registration.requests;

import com.bralevo.system.common.types.galaxy.IGalaxyRequest;

public interface IInitiateDocumentUploadRequest
    extends IGalaxyRequest
{

    public abstract String getDocumentType();

    public abstract String getErrorUrl();

    public abstract String getRemotePaymentAccountId();

    public abstract String getService();

    public abstract String getSuccessUrl();

    public abstract String getVerificationProfile();
}
