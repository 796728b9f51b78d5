/*
 * Holds the chip lists for a table-game response as a plain data object. Three lists of
 * GoldenChipResponseData are kept apart by role: golden, initial hand and double bet. A fourth
 * list of GoldenChipsSplitHandData has one entry per split hand. Fields are public and also
 * reachable through getters and setters, which store and return the list references exactly as
 * given. Nothing is validated, and any list that is never set stays null.
 */
package com.bralevo.casino.common.types.game.response.tablegames;

import com.bralevo.casino.common.types.game.GwtIncompatible;
import com.bralevo.core.common.types.api.IData;

import java.util.List;

public class GoldenChipsResponseData implements IData {
    public List<GoldenChipResponseData> doubleBetChips;
    public List<GoldenChipResponseData> goldenChips;
    public List<GoldenChipResponseData> initialHandChips;
    public List<GoldenChipsSplitHandData> splitHandChips;

    public GoldenChipsResponseData() {
    }

    /**
     * Prints goldenChips first, so the text order differs from the field declaration order; a list
     * that was never set prints as null.
     */
    @Override
    @GwtIncompatible
    public String toString() {
        return "GoldenChipsResponseData{goldenChips=" + this.goldenChips + ", initialHandChips=" + this.initialHandChips + ", doubleBetChips=" + this.doubleBetChips + ", splitHandChips=" + this.splitHandChips + '}';
    }

    /**
     * Sets only goldenChips; the initial-hand, double-bet and split-hand lists stay null until
     * their setters are called.
     */
    public GoldenChipsResponseData(List<GoldenChipResponseData> goldenChips) {
        this.goldenChips = goldenChips;
    }

    public List<GoldenChipResponseData> getDoubleBetChips() {
        return this.doubleBetChips;
    }

    public List<GoldenChipResponseData> getGoldenChips() {
        return this.goldenChips;
    }

    public List<GoldenChipResponseData> getInitialHandChips() {
        return this.initialHandChips;
    }

    public List<GoldenChipsSplitHandData> getSplitHandChips() {
        return this.splitHandChips;
    }

    public void setDoubleBetChips(List<GoldenChipResponseData> doubleBetChips) {
        this.doubleBetChips = doubleBetChips;
    }

    public void setGoldenChips(List<GoldenChipResponseData> goldenChips) {
        this.goldenChips = goldenChips;
    }

    public void setInitialHandChips(List<GoldenChipResponseData> initialHandChips) {
        this.initialHandChips = initialHandChips;
    }

    public void setSplitHandChips(List<GoldenChipsSplitHandData> splitHandChips) {
        this.splitHandChips = splitHandChips;
    }
}
