package com.bralevo.ums.common.types.authentication.request;

/**
 * Which logins a login search returns. Dates are plain strings, as in LoginInfoData.
 */
public class LoginCriteriaData {

	public String fromDate;
	public String toDate;
	public Boolean realMode;

	@Override
	public String toString() {
		return "LoginCriteriaData [fromDate=" + fromDate + ", toDate=" + toDate + ", realMode=" + realMode + "]";
	}
}
