/*
 * Declares the client details a statistics request carries: browser, client version, CPU, disk,
 * memory, OS and screen.
 */
package com.bralevo.system.common.types.api.security.authentication.requests;

/**
 * Statistics about the client machine, sent once after login.
 */
public interface IStatCollectRequest {
	String getBrowserId();

	String getBrowserName();

	String getBrowserVersion();

	String getCasinoClientVersion();

	/**
	 * The numeric values are boxed Integers, so an implementation may leave them null instead of
	 * zero.
	 */
	Integer getCpuCount();

	String getCpuId();

	String getCpuInfo();

	String getCpuName();

	Integer getCpuSpeed();

	Integer getDiskFree();

	Integer getDiskTotal();

	String getDotNetVersion();

	String getFlashVersion();

	String getIEVersion();

	String getLoginDate();

	Integer getMemorySize();

	String getNone();

	String getOsVersion();

	Integer getScreenMode();

	String getScreenResolution();
}
