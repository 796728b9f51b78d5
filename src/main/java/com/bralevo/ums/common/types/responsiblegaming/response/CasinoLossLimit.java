/*
 * Mutable loss limit record for a game group, holding a value, period and currency as strings, an
 * Integer game group code, the group name and an Integer limit; it is built only through the
 * default constructor, so every field starts null until set.
 */
package com.bralevo.ums.common.types.responsiblegaming.response;

import com.bralevo.core.common.types.api.IData;

public class CasinoLossLimit implements IData {

	/**
	 * The value is a string while the limit is a boxed Integer; nothing here converts between
	 * them, so any parsing falls to the caller.
	 */
	public String value;
	public Integer gamegroupcode;
	public String gamegroupname;	
	public String period;	
	public String currency;
	public Integer limit;

	@Override
	public String toString(){
		return  "CasinoLossLimit [value=" + value + ", gamegroupcode=" + gamegroupcode
				+ ", gamegroupname=" + gamegroupname + ", period=" + period + ", currency=" + currency
				+ ", limit=" + limit + "]";
	} 
 	
	public String getCurrency() {
		return currency;
	}

	public Integer getGamegroupcode() {
		return gamegroupcode;
	}

	public String getGamegroupname() {
		return gamegroupname;
	}

	public Integer getLimit() {
		return limit;
	}

	public String getPeriod() {
		return period;
	}
	
	public String getValue() {
		return value;
	}

	public void setCurrency(String currency) {
		this.currency = currency;
	}

	public void setGamegroupcode(Integer gamegroupcode) {
		this.gamegroupcode = gamegroupcode;
	}

	public void setGamegroupname(String gamegroupname) {
		this.gamegroupname = gamegroupname;
	}

	public void setLimit(Integer limit) {
		this.limit = limit;
	}

	public void setPeriod(String period) {
		this.period = period;
	}

	public void setValue(String value) {
		this.value = value;
	}
	

}
