/*
 * Plain holder for one winner entry. It keeps name initials, a nickname, two OGPMoneyInfo amounts,
 * a game type and a currency string, all as public fields with matching getters and setters.
 * Unlike the other response types it extends nothing, so it carries no correlation or galaxy state
 * and has only the default constructor.
 */
package com.bralevo.ums.common.types.responsiblegaming.response;

import com.bralevo.system.common.types.galaxy.OGPMoneyInfo;

public class TopWinnerData {

	/**
	 * Only the initials of the first and last names are held, next to the nickname.
	 */
	public String firstNameInitial;
	public String lastNameInitial;
	public String nickname;
	/**
	 * winAmount and jackpotWinAmount are separate objects. Nothing here relates them to each other
	 * or checks them against playerCurrency.
	 */
	public OGPMoneyInfo winAmount;
	public OGPMoneyInfo jackpotWinAmount;
	public String gameType;
	public String playerCurrency;

	@Override
	public String toString() {
		// Prints the fields only; there is no superclass part to include.
		return "TopWinnerData [firstNameInitial=" + firstNameInitial + ", lastNameInitial=" + lastNameInitial
				+ ", nickname=" + nickname + ", winAmount=" + winAmount + ", jackpotWinAmount=" + jackpotWinAmount
				+ ", gameType=" + gameType + ", playerCurrency=" + playerCurrency + "]";
	}

	public String getFirstNameInitial() {
		return firstNameInitial;
	}

	public String getGameType() {
		return gameType;
	}

	public OGPMoneyInfo getJackpotWinAmount() {
		return jackpotWinAmount;
	}

	public String getLastNameInitial() {
		return lastNameInitial;
	}

	public String getNickname() {
		return nickname;
	}

	public String getPlayerCurrency() {
		return playerCurrency;
	}

	public OGPMoneyInfo getWinAmount() {
		return winAmount;
	}

	public void setFirstNameInitial(String firstNameInitial) {
		this.firstNameInitial = firstNameInitial;
	}

	public void setGameType(String gameType) {
		this.gameType = gameType;
	}

	public void setJackpotWinAmount(OGPMoneyInfo jackpotWinAmount) {
		this.jackpotWinAmount = jackpotWinAmount;
	}

	public void setLastNameInitial(String lastNameInitial) {
		this.lastNameInitial = lastNameInitial;
	}

	public void setNickname(String nickname) {
		this.nickname = nickname;
	}

	public void setPlayerCurrency(String playerCurrency) {
		this.playerCurrency = playerCurrency;
	}

	public void setWinAmount(OGPMoneyInfo winAmount) {
		this.winAmount = winAmount;
	}
}
