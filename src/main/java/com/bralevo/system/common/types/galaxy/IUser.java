package com.bralevo.system.common.types.galaxy;

/**
 * The logged-in player, as the inbox requests name it.
 */
public interface IUser {
	String getUsername();

	String getCasinoName();
}
