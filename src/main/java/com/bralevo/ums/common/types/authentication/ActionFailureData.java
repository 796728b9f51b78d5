/*
 * Mutable holder for a failed action: a failure reason and an htcmd string, both public and null
 * until set.
 */
package com.bralevo.ums.common.types.authentication;

import com.bralevo.core.common.types.api.IData;

public class ActionFailureData implements IData {

	private static final long serialVersionUID = 1L;
	public String failureReason;
	public String htcmd;

	public String getFailureReason() {
		return failureReason;
	}

	public String getHtcmd() {
		return htcmd;
	}

	public void setFailureReason(String failureReason) {
		this.failureReason = failureReason;
	}

	public void setHtcmd(String htcmd) {
		this.htcmd = htcmd;
	}

	/**
	 * Prints htcmd first, which is the reverse of the order the fields are declared in.
	 */
	@Override
	public String toString() {
		return "ActionFailureData [htcmd=" + htcmd + ", failureReason=" + failureReason + "]";
	}
}
