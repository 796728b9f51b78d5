/*
 * Describes one button of a dialog: its identifier, text and type, an action string, game, promo
 * and suite codes, and three lists holding bonus templates, URLs to open and commands to run. It
 * is a plain mutable holder with public fields and matching accessors. Nothing is validated or
 * defaulted, so every field, each list included, starts null.
 */
package com.bralevo.system.common.types.galaxy;

import com.bralevo.core.common.types.api.IData;

import java.util.List;

public class DialogButtonData implements IData {

	private static final long serialVersionUID = 1L;

	public String action;
	/**
	 * The list setters store the caller's list reference itself, so later changes the caller makes
	 * to that list show through the getters and toString.
	 */
	public List<String> bonusTemplates;
	public String buttonId;
	public String buttonText;
	public String buttonType;
	public String gameCode;
	public String promoCode;
	public String gamesuite;
	public List<String> openUrls;
	public List<String> runHTCMDs;

	@Override
	public String toString() {
		return "DialogButtonData [buttonId=" + buttonId + ", buttonText=" + buttonText + ", buttonType=" + buttonType
				+ ", openUrls=" + openUrls + ", runHTCMDs=" + runHTCMDs + ", bonusTemplates=" + bonusTemplates + ", action="
				+ action + ", gameCode=" + gameCode + ", promoCode=" + promoCode + ", gamesuite=" + gamesuite + "]";
	}

	public String getAction() {
		return action;
	}

	public List<String> getBonusTemplates() {
		return bonusTemplates;
	}

	public String getButtonId() {
		return buttonId;
	}

	public String getButtonText() {
		return buttonText;
	}

	public String getButtonType() {
		return buttonType;
	}

	public String getGameCode() {
		return gameCode;
	}

	public String getGamesuite() {
		return gamesuite;
	}

	public List<String> getOpenUrls() {
		return openUrls;
	}

	public String getPromoCode() {
		return promoCode;
	}

	public List<String> getRunHTCMDs() {
		return runHTCMDs;
	}

	public void setAction(final String action) {
		this.action = action;
	}

	public void setBonusTemplates(final List<String> bonusTemplates) {
		this.bonusTemplates = bonusTemplates;
	}

	public void setButtonId(final String buttonId) {
		this.buttonId = buttonId;
	}

	public void setButtonText(final String buttonText) {
		this.buttonText = buttonText;
	}

	public void setButtonType(final String buttonType) {
		this.buttonType = buttonType;
	}

	public void setGameCode(final String gameCode) {
		this.gameCode = gameCode;
	}

	public void setGamesuite(final String gamesuite) {
		this.gamesuite = gamesuite;
	}

	public void setOpenUrls(final List<String> openUrls) {
		this.openUrls = openUrls;
	}

	public void setPromoCode(final String promoCode) {
		this.promoCode = promoCode;
	}

	public void setRunHTCMDs(final List<String> runHTCMDs) {
		this.runHTCMDs = runHTCMDs;
	}

}
