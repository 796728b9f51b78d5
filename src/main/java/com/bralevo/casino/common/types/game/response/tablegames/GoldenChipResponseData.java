package com.bralevo.casino.common.types.game.response.tablegames;

import com.bralevo.core.common.types.api.IData;

/**
 * One golden chip of a table-game response.
 */
public class GoldenChipResponseData implements IData {
    private static final long serialVersionUID = 1L;

    @Override
    public String toString() {
        return "GoldenChipResponseData{}";
    }
}
