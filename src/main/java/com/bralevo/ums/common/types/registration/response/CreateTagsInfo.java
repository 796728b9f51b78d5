/*
 * Info type with no fields of its own; toString puts the inherited text directly inside
 * CreateTagsInfo brackets, with no separator.
 */
package com.bralevo.ums.common.types.registration.response;

import com.bralevo.core.common.types.api.IInfo;
import com.bralevo.system.common.types.api.AbstractGalaxyInfo;

public class CreateTagsInfo extends AbstractGalaxyInfo implements IInfo {

	public CreateTagsInfo() {
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("CreateTagsInfo [");
		builder.append(super.toString());
		builder.append("]");
		return builder.toString();
	}
	

}
