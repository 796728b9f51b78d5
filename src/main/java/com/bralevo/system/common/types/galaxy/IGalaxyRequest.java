package com.bralevo.system.common.types.galaxy;

/**
 * A request that goes through the galaxy gateway, with the error level the server should use.
 */
public interface IGalaxyRequest {
	Integer getErrorLevel();

	void setErrorLevel(Integer errorLevel);
}
