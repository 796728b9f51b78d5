/*
 * Describes one remembered login device: its token id, creation and expiry times, status, country,
 * device details, and whether it is the current or an online device. Times and status are raw
 * strings, and current and online are boxed Booleans, so each can be null as well as true or
 * false.
 */
package com.bralevo.ums.common.types.authentication;

import com.bralevo.core.common.types.api.IData;

public class RememberMeDevice implements IData{

	private static final long serialVersionUID = -2707063566511050525L;
	
	public String tokenId;
	/**
	 * Held as text; no parsing or expiry check happens in this class.
	 */
	public String expirationTime;
	public String createdTime;
	public String status;
	public String country;
	public String deviceInfo;
	public String deviceName;
	/**
	 * Boxed, so null means unset, and unboxing a null value into a boolean throws
	 * NullPointerException.
	 */
	public Boolean current;
	public Boolean online;
	
	public String getCountry() {
		return country;
	}
	
	public String getCreatedTime() {
		return createdTime;
	}
	
	/**
	 * May return null, so a caller that tests it directly in a condition has to guard against null
	 * first.
	 */
	public Boolean getCurrent() {
		return current;
	}
	
	public String getDeviceInfo() {
		return deviceInfo;
	}
	
	public String getDeviceName() {
		return deviceName;
	}
	
	public String getExpirationTime() {
		return expirationTime;
	}
	
	/**
	 * Boxed like getCurrent and may also be null.
	 */
	public Boolean getOnline() {
		return online;
	}
	
	public String getStatus() {
		return status;
	}
	
	public String getTokenId() {
		return tokenId;
	}

	public void setCountry(String country) {
		this.country = country;
	}
	
	public void setCreatedTime(String createdTime) {
		this.createdTime = createdTime;
	}
	
	public void setCurrent(Boolean current) {
		this.current = current;
	}
	
	public void setDeviceInfo(String deviceInfo) {
		this.deviceInfo = deviceInfo;
	}
	
	public void setDeviceName(String deviceName) {
		this.deviceName = deviceName;
	}
	
	public void setExpirationTime(String expirationTime) {
		this.expirationTime = expirationTime;
	}
	
	public void setOnline(Boolean online) {
		this.online = online;
	}
	
	public void setStatus(String status) {
		this.status = status;
	}
	
	public void setTokenId(String tokenId) {
		this.tokenId = tokenId;
	}

	/**
	 * Includes tokenId, so logging this object writes the token id out.
	 */
	@Override
	public String toString() {
		return "RememberMeDevice [tokenId=" + tokenId + ", expirationTime=" + expirationTime + ", createdTime="
				+ createdTime + ", status=" + status + ", country=" + country + ", deviceInfo=" + deviceInfo
				+ ", deviceName=" + deviceName + ", current=" + current + ", online=" + online + "]";
	}	
}
