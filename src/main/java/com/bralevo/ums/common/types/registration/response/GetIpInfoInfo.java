package com.bralevo.ums.common.types.registration.response;

import com.bralevo.core.common.types.api.IInfo;
import com.bralevo.system.common.types.api.AbstractGalaxyInfo;
import com.bralevo.system.common.types.galaxy.KeyValue;

import java.util.List;

/**
 * Provides IP-related information, including the resolved country and additional IP properties.<br>
 * Defines a data class of an info of GetIpInfo operation from UMS.
 * 
 */
public class GetIpInfoInfo extends AbstractGalaxyInfo implements IInfo{
	private static final long serialVersionUID = 1L;
	
	/** Country associated with the originating IP address. */
    public String  country;
    /** List of additional IP properties and their values. */
    public List<KeyValue>  resolvedProperties;

	public GetIpInfoInfo() {
		super(0);
	}

	/**
	 * Unlike the other info types in this package, this text leaves out superclass state.
	 */
	public String toString() {
		return "GetIpInfoInfo [country=" + country + ", resolvedProperties=" + resolvedProperties + "]";
	}

	public String getCountry() {
		return country;
	}

	public List<KeyValue> getResolvedProperties() {
		return resolvedProperties;
	}

	public void setCountry(String country) {
		this.country = country;
	}

	/**
	 * Keeps the caller's list as given, so it may be null or shared with the caller.
	 */
	public void setResolvedProperties(List<KeyValue> resolvedProperties) {
		this.resolvedProperties = resolvedProperties;
	}
}
