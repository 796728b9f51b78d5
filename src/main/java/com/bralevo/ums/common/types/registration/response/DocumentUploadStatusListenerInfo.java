/*
 * Info type with no fields of its own beyond AbstractGalaxyInfo; toString wraps the inherited
 * text.
 */
package com.bralevo.ums.common.types.registration.response;

import com.bralevo.core.common.types.api.IInfo;
import com.bralevo.system.common.types.api.AbstractGalaxyInfo;

public class DocumentUploadStatusListenerInfo extends AbstractGalaxyInfo implements IInfo {

	private static final long serialVersionUID = 1L;

	public DocumentUploadStatusListenerInfo() {
		
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("DocumentUploadStatusListenerInfo [");
		// No field precedes this separator, so the output is DocumentUploadStatusListenerInfo [,
		// [base]].
		builder.append(", ");
		builder.append("[");
		builder.append(super.toString());
		builder.append("]");
		builder.append("]");
		return builder.toString();
	}

	

}
