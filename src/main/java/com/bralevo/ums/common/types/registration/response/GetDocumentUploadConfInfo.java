package com.bralevo.ums.common.types.registration.response;

import com.bralevo.core.common.types.api.IInfo;
import com.bralevo.system.common.types.api.AbstractGalaxyInfo;

import java.util.List;

/**
 * Provides document upload configuration details, including supported document types, service, and optionality status.<br>
 * Defines a data class of an info of GetDocumentUploadConf operation from UMS.
 * 
 */
public class GetDocumentUploadConfInfo extends AbstractGalaxyInfo implements IInfo{
	private static final long serialVersionUID = 1L;
	
	/** Indicates if the document type is optional. */
    public Boolean  isDocumentTypeOptional;
    /** Supported document service. */
    public String  service;
    /** List of supported document types. */
    public List<String>  supportedDocumentTypes;

	public GetDocumentUploadConfInfo() {
		super(0);
	}

	/**
	 * Prints service first, not in field order. The superclass text is nested in brackets.
	 */
	public String toString() {
		return "GetDocumentUploadConfInfo [service=" + service + ", isDocumentTypeOptional=" + isDocumentTypeOptional + ", supportedDocumentTypes=" + supportedDocumentTypes + ", [" + super.toString() + "]]";
	}

	/**
	 * Returns a Boolean, so null means "not given" and differs from false. Unboxing null throws
	 * NullPointerException.
	 */
	public Boolean getIsDocumentTypeOptional() {
		return isDocumentTypeOptional;
	}

	public String getService() {
		return service;
	}

	public List<String> getSupportedDocumentTypes() {
		return supportedDocumentTypes;
	}

	public void setIsDocumentTypeOptional(Boolean isDocumentTypeOptional) {
		this.isDocumentTypeOptional = isDocumentTypeOptional;
	}

	public void setService(String service) {
		this.service = service;
	}

	/**
	 * Keeps the caller's list reference, so later changes to that list show here.
	 */
	public void setSupportedDocumentTypes(List<String> supportedDocumentTypes) {
		this.supportedDocumentTypes = supportedDocumentTypes;
	}

}
