package com.bralevo.ums.common.types.registration.response;

import com.bralevo.core.common.types.api.IInfo;
import com.bralevo.system.common.types.api.AbstractGalaxyInfo;

/**
 * Provides details for initiating a document upload, including session and access information.<br>
 * Defines a data class of an InitiateDocumentUpload operation from UMS.
 * 
 */
public class InitiateDocumentUploadInfo extends AbstractGalaxyInfo implements IInfo{
	private static final long serialVersionUID = 1L;
	
	/** URL for redirecting to the document upload session. */
    public String  redirectURL;
    /** Session reference for tracking the document upload request. */
    public String  reference;
    /** Session ID to identify the document upload session. */
    public String  sessionId;
    /** Code for initiating the document upload. */
    public String  uploadCode;
    /** Access token for the document upload. */
    public String  accessToken;
    /** Country of citizenship set in the player's details. */
    public String  nationality;

	/**
	 * Passes 0 to the superclass constructor. All six fields start null, and the constructor
	 * requires none of them.
	 */
	public InitiateDocumentUploadInfo() {
		super(0);
	}

	/**
	 * Prints every field in declared order, with the access token masked, then superclass text nested in brackets.
	 */
	public String toString() {
		return "InitiateDocumentUploadInfo [redirectURL=" + redirectURL + ", reference=" + reference + ", sessionId=" + sessionId + ", uploadCode=" + uploadCode + ", accessToken="
				+ (accessToken == null ? null : "****") + ", nationality=" + nationality + ", [" + super.toString() + "]]";
	}

	public String getAccessToken() {
		return accessToken;
	}

	public String getNationality() {
		return nationality;
	}

	public String getRedirectURL() {
		return redirectURL;
	}

	public String getReference() {
		return reference;
	}

	public String getSessionId() {
		return sessionId;
	}

	public String getUploadCode() {
		return uploadCode;
	}

	/**
	 * Setters store plain Strings with no checks, so any field may be null or empty.
	 */
	public void setAccessToken(String accessToken) {
		this.accessToken = accessToken;
	}

	public void setNationality(String nationality) {
		this.nationality = nationality;
	}

	/**
	 * Stores the value as given. No URL form is checked here.
	 */
	public void setRedirectURL(String redirectURL) {
		this.redirectURL = redirectURL;
	}

	public void setReference(String reference) {
		this.reference = reference;
	}

	public void setSessionId(String sessionId) {
		this.sessionId = sessionId;
	}

	public void setUploadCode(String uploadCode) {
		this.uploadCode = uploadCode;
	}
}
