package com.bralevo.casino.common.types.game.common.response;

import com.bralevo.core.common.types.api.IInfo;

/**
 * A dialog that the server asks the client to show the player, as a JSON document.
 */
public class PlayerDialogInfo implements IInfo {
	public String dialogInfoJson;

	public String getDialogInfoJson() {
		return dialogInfoJson;
	}

	@Override
	public String toString() {
		return "PlayerDialogInfo [dialogInfoJson=" + dialogInfoJson + "]";
	}
}
