package com.bralevo.system.common.types.api.security.authentication;

import com.bralevo.core.common.types.api.IInfo;

import java.util.List;

/**
 * The Class AcceptDialogNotificationInfo.
 */
public class AcceptDialogNotificationInfo implements IInfo {
	/**
	 * Null until set; nothing here checks it.
	 */
	public String dialogID;
	/**
	 * Held and returned as the same list reference, with no copy made. May be null when never set.
	 */
	public List<String> parameters;

	@Override
	public String toString() {
		// Prints the list through its own toString.
		return "AcceptDialogNotificationInfo [dialogID=" + dialogID + ", parameters=" + parameters + "]";
	}

	/**
	 * Gets the dialog id.
	 *
	 * @return the dialog id
	 */
	public String getDialogID() {
		return dialogID;
	}

	/**
	 * Gets the parameters of execution of the AcceptDialogNotification.
	 *
	 * @return the parameters
	 */
	public List<String> getParameters() {
		return parameters;
	}

	/**
	 * Sets the dialog id.
	 *
	 * @param dialogID the new dialog id
	 */
	public void setDialogID(String dialogID) {
		this.dialogID = dialogID;
	}

	/**
	 * Sets the parameters of execution of the AcceptDialogNotification.
	 *
	 * @param parameters the new parameters
	 */
	public void setParameters(List<String> parameters) {
		this.parameters = parameters;
	}
}
