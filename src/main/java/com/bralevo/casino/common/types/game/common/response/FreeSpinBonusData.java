package com.bralevo.casino.common.types.game.common.response;

import java.util.List;

/**
 * One free-spin bonus: qty free spins at a minimum bet of minBet (-1 when the bonus's game sets
 * it) on the games of its config; discoveryCase marks a bonus that introduces a new game.
 */
public class FreeSpinBonusData {
	public boolean discoveryCase;
	public double minBet;
	public double qty;
	public Config config;

	/** The bonus's configuration: the games it may be played on. */
	public static class Config {
		public List<Game> games;
	}

	/** A game by its external id. */
	public static class Game {
		public String ext_game_id;
	}
}
