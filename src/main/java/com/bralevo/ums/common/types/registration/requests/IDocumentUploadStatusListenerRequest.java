/*
 * Read-only view of a document upload status request: the verification provider's name, and the
 * GET and POST parameters kept as two separate KeyValue lists.
 */
package com.bralevo.ums.common.types.registration.requests;

import com.bralevo.system.common.types.galaxy.IGalaxyRequest;
import com.bralevo.system.common.types.galaxy.KeyValue;
import java.util.List;

/**
 * What UMSGW_DocumentUploadStatusListenerRequest carries, as the gateway reads it.
 */
public interface IDocumentUploadStatusListenerRequest extends IGalaxyRequest {
    List<KeyValue> getRequestGetParams();
    List<KeyValue> getRequestPostParams();
    String getVerificationProvider();
}
