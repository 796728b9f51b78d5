package com.bralevo.ums.common.types.responsiblegaming.request;

import com.bralevo.system.common.types.galaxy.IGalaxyRequest;

/**
 * Galaxy request to set uploaded document url; the getters give what it carries.
 */
public interface ISetUploadedDocumentUrlRequest extends IGalaxyRequest {

	public String getDocumentId();

	public String getURL();

	public String getURL2();
}
