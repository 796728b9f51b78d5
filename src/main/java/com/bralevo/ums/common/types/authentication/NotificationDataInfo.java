/*
 * Abstract serializable base for notification payloads. It holds no state of its own, and both
 * constructors do nothing.
 */
package com.bralevo.ums.common.types.authentication;

import com.bralevo.core.common.types.api.IInfo;

import java.io.Serializable;

public abstract class NotificationDataInfo implements IInfo, Serializable{
	
	private static final long serialVersionUID = 6363974698742775471L;

	public NotificationDataInfo(){}

	@Override
	public String toString() {
		return "NotificationDataInfo []";
	}

	/**
	 * The int argument is not stored.
	 */
	public NotificationDataInfo(int marker){}
}
