/*
 * Self-exclusion settings record for a player, carrying the correlation id support inherited from
 * AbstractCorrelationIdInfo and marked as synchronous correlation data. It groups nested
 * per-product objects (poker, casino, sportsbook, bingo, external, system), numeric settings such
 * as disabledeposits and panicbuttoninterval held as boxed Integers, and string fields for the
 * player, periods and timezone. Every field is public and also has a getter and a setter. Neither
 * constructor sets anything on this class, so all fields start null. Although named Abstract, the
 * class is concrete and can be instantiated directly.
 */
package com.bralevo.ums.common.types.responsiblegaming.response;

import com.bralevo.core.common.types.api.ISynchronousCorrelationIdData;
import com.bralevo.system.common.types.api.AbstractCorrelationIdInfo;

public class AbstractSelfExclusion extends AbstractCorrelationIdInfo implements ISynchronousCorrelationIdData{

	/**
	 * Boxed Integer like the other numeric settings here, so it can be null as well as zero;
	 * callers must check for null before unboxing.
	 */
	public Integer selfexclusionallowed;
	public String player;
	public Products products;
	public Disablebets disablebets;
	public Poker poker;
	public Casino casino;
	public Sportsbook sportsbook;
	public Bingo bingo;
	public External external;
	public System system;
	/**
	 * Periods are kept as a single unparsed string, not as a structured list.
	 */
	public String periods; 	
	
	public Integer disabledeposits;
	public Integer disablepromoemail;
	public Integer panicbuttoninterval;
	public Endtypes endtypes;
	public Emailnotifications emailnotifications;
	public Integer crossproduct;
	public String timezone;

	/**
	 * Passes 0 to the correlation id superclass constructor; this class's own fields are left
	 * null.
	 */
	public AbstractSelfExclusion() {
		super(0);
	}

	/**
	 * Builds the text through the getters rather than the fields, so a subclass that overrides a
	 * getter changes what is printed; nested objects print through their own toString, and null
	 * ones print as the word null.
	 */
	@Override
	public String toString() {
		return "AbstractSelfExclusion [selfexclusionallowed=" + getSelfexclusionallowed() + ", player=" + getPlayer()
				+ ", products=" + getProducts() + ", disablebets=" + getDisablebets() + ", poker()=" + getPoker()
				+ ", casino=" + getCasino() + ", sportsbook=" + getSportsbook() + ", bingo=" + getBingo() + ", external="
				+ getExternal() + ", system=" + getSystem() + ", periods=" + getPeriods() + ", disabledeposits="
				+ getDisabledeposits() + ", disablepromoemail=" + getDisablepromoemail() + ", panicbuttoninterval="
				+ getPanicbuttoninterval() + ", endtypes=" + getEndtypes() + ", emailnotifications="
				+ getEmailnotifications() + ", crossproduct=" + getCrossproduct() + ", timezone=" + getTimezone()
				+ ", [" + super.toString() + "]";
	}

	public Bingo getBingo() {
		return bingo;
	}

	public Casino getCasino() {
		return casino;
	}

	public Integer getCrossproduct() {
		return crossproduct;
	}

	public Disablebets getDisablebets() {
		return disablebets;
	}

	public Integer getDisabledeposits() {
		return disabledeposits;
	}

	public Integer getDisablepromoemail() {
		return disablepromoemail;
	}

	public Emailnotifications getEmailnotifications() {
		return emailnotifications;
	}

	public Endtypes getEndtypes() {
		return endtypes;
	}

	public External getExternal() {
		return external;
	}

	public Integer getPanicbuttoninterval() {
		return panicbuttoninterval;
	}

	public String getPeriods() {
		return periods;
	}

	public String getPlayer() {
		return player;
	}

	public Poker getPoker() {
		return poker;
	}

	public Products getProducts() {
		return products;
	}

	public Integer getSelfexclusionallowed() {
		return selfexclusionallowed;
	}

	public Sportsbook getSportsbook() {
		return sportsbook;
	}

	public System getSystem() {
		return system;
	}

	public String getTimezone() {
		return timezone;
	}

	public void setBingo(Bingo bingo) {
		this.bingo = bingo;
	}

	public void setCasino(Casino casino) {
		this.casino = casino;
	}

	public void setCrossproduct(Integer crossproduct) {
		this.crossproduct = crossproduct;
	}

	public void setDisablebets(Disablebets disablebets) {
		this.disablebets = disablebets;
	}

	public void setDisabledeposits(Integer disabledeposits) {
		this.disabledeposits = disabledeposits;
	}

	public void setDisablepromoemail(Integer disablepromoemail) {
		this.disablepromoemail = disablepromoemail;
	}

	public void setEmailnotifications(Emailnotifications emailnotifications) {
		this.emailnotifications = emailnotifications;
	}

	public void setEndtypes(Endtypes endtypes) {
		this.endtypes = endtypes;
	}

	public void setExternal(External external) {
		this.external = external;
	}

	public void setPanicbuttoninterval(Integer panicbuttoninterval) {
		this.panicbuttoninterval = panicbuttoninterval;
	}

	public void setPeriods(String periods) {
		this.periods = periods;
	}

	public void setPlayer(String player) {
		this.player = player;
	}

	public void setPoker(Poker poker) {
		this.poker = poker;
	}

	public void setProducts(Products products) {
		this.products = products;
	}

	public void setSelfexclusionallowed(Integer selfexclusionallowed) {
		this.selfexclusionallowed = selfexclusionallowed;
	}

	public void setSportsbook(Sportsbook sportsbook) {
		this.sportsbook = sportsbook;
	}

	public void setSystem(System system) {
		this.system = system;
	}

	public void setTimezone(String timezone) {
		this.timezone = timezone;
	}

	/**
	 * Behaves like the no-argument constructor: the int is not read, and 0 is passed upward.
	 */
	public AbstractSelfExclusion(int i) {
		super(0);
	}
}
