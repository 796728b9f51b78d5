/*
 * Abstract record holding one Integer per product bucket (casino, poker, sportsbook, bingo,
 * external) plus an all bucket, exposed as public fields and accessors, with a toString that lists
 * every field.
 */
package com.bralevo.ums.common.types.responsiblegaming.response;

import com.bralevo.core.common.types.api.IData;

public abstract class AbstractClientPlayerInformation implements IData {

	public Integer casino;
	public Integer poker;
	public Integer sportsbook;
	public Integer bingo;
	public Integer all;
	public Integer external;

	@Override
	public String toString(){
		return  "AbstractClientPlayerInformation [casino=" + casino + ", poker=" + poker
				+ ", sportsbook=" + sportsbook + ", bingo=" + bingo + ", all=" + all
				+ ", external=" + external+ "]";
	} 

	public AbstractClientPlayerInformation() {
	}
 	
	public Integer getAll() {
		return all;
	}

	public Integer getBingo() {
		return bingo;
	}

	public Integer getCasino() {
		return casino;
	}

	public Integer getExternal() {
		return external;
	}

	public Integer getPoker() {
		return poker;
	}
	
	public Integer getSportsbook() {
		return sportsbook;
	}

	public void setAll(Integer all) {
		this.all = all;
	}

	public void setBingo(Integer bingo) {
		this.bingo = bingo;
	}

	public void setCasino(Integer casino) {
		this.casino = casino;
	}

	public void setExternal(Integer external) {
		this.external = external;
	}

	public void setPoker(Integer poker) {
		this.poker = poker;
	}

	public void setSportsbook(Integer sportsbook) {
		this.sportsbook = sportsbook;
	}

	/**
	 * Takes an int it never reads; both constructors leave every field null, so a subclass must
	 * call the setters or assign the public fields before reading them.
	 */
	public AbstractClientPlayerInformation(int i) {
	}
}
