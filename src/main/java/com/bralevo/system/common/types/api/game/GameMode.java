package com.bralevo.system.common.types.api.game;

import java.util.HashMap;
import java.util.Map;

/**
 * The Enum GameMode.
 */
@SuppressWarnings("javadoc")
public enum GameMode {

	/** Fun mode. */
	FUN(0),

	/** REAL mode. */
	REAL_MONEY(1),

	/** The anonymous. */
	ANONYMOUS(2);

	/**
	 * Filled once in the static block, keyed by each mode's code.
	 */
	public static final Map<Integer, GameMode> lookup = new HashMap<Integer, GameMode>();
	
	/**
	 * Codes must stay unique; otherwise a later constant replaces an earlier one in lookup.
	 */
	public int code;
	
    static {
        for (final GameMode mode : values()) {
            lookup.put(mode.getCode(), mode);
        }
    }
    
    public static GameMode get(int code) {
        final GameMode mode = lookup.get(code);
        // Unknown codes, such as 3, throw instead of returning null.
        if (mode == null) {
            throw new IllegalArgumentException("The server sent an illegal GameMode number: " + code);
        } else {
            return mode;
        }
    }
	
    private GameMode(int code) {
        this.code = code;
    }

	/**
	 * Gets the code.
	 *
	 * @return the code
	 */
	public int getCode() {
		return code;
    }

	/**
	 * Returns name of the mode.
	 *
	 * @return the name
	 */
	public String getName() {
		return this.name();
	}

}
