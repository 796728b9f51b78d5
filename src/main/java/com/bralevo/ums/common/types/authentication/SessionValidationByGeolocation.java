/*
 * Carries a location result for session validation: latitude and longitude as strings, a geopacket
 * string, a transaction id and an error text. All five are independent and unchecked, so an error
 * can sit alongside coordinates, or every field can stay null.
 */
package com.bralevo.ums.common.types.authentication;

import com.bralevo.core.common.types.api.IData;

public class SessionValidationByGeolocation implements IData {

	private static final long serialVersionUID = -2083055628354057254L;

	/**
	 * Coordinates are strings, so any numeric range check means parsing them first.
	 */
	public String latitude;
	public String longitude;
	public String geopacket;
	public String transactionId;
	/**
	 * Nothing clears the other fields when this is set.
	 */
	public String error;
	
	public String getError() {
		return error;
	}
	
	public String getGeopacket() {
		return geopacket;
	}
	
	public String getLatitude() {
		return latitude;
	}
	
	public String getLongitude() {
		return longitude;
	}
	
	public String getTransactionId() {
		return transactionId;
	}
	
	public void setError(String error) {
		this.error = error;
	}
	
	public void setGeopacket(String geopacket) {
		this.geopacket = geopacket;
	}
	
	public void setLatitude(String latitude) {
		this.latitude = latitude;
	}
	
	public void setLongitude(String longitude) {
		this.longitude = longitude;
	}
	
	public void setTransactionId(String transactionId) {
		this.transactionId = transactionId;
	}

	@Override
	public String toString() {
		return "SessionValidationByGeolocation [latitude=" + latitude + ", longitude=" + longitude + ", geopacket="
				+ geopacket + ", transactionId=" + transactionId + ", error=" + error + "]";
	}	
}
