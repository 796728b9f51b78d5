package com.bralevo.system.common.types.galaxy;

import com.bralevo.core.common.types.api.IData;

/**
 * Data of a dialog that the server asks the client to show.
 */
public class DialogMessageDataPojo implements IData {
	private static final long serialVersionUID = 1L;

	@Override
	public String toString() {
		return "DialogMessageDataPojo []";
	}
}
