/*
 * Describes one split hand inside GoldenChipsResponseData.splitHandChips: the hand's client index,
 * the chips on that hand and its doubled chips. It is a mutable holder with public fields and
 * matching getters and setters. It has only the implicit no-argument constructor, so every field
 * starts null.
 */
package com.bralevo.casino.common.types.game.response.tablegames;

import com.bralevo.casino.common.types.game.GwtIncompatible;
import com.bralevo.core.common.types.api.IData;

import java.util.List;

public class GoldenChipsSplitHandData implements IData {
    public List<GoldenChipResponseData> splitHandChips;
    /**
     * Boxed Integer, so null means no index was set; a caller that unboxes it must check for null
     * first.
     */
    public Integer splitHandClientHandIndex;
    public List<GoldenChipResponseData> splitHandDoubledChips;

    @Override
    @GwtIncompatible
    public String toString() {
        return "GoldenChipsSplitHandData{splitHandClientHandIndex=" + this.splitHandClientHandIndex + ", splitHandChips=" + this.splitHandChips + ", splitHandDoubledChips=" + this.splitHandDoubledChips + '}';
    }

    public List<GoldenChipResponseData> getSplitHandChips() {
        return this.splitHandChips;
    }

    public Integer getSplitHandClientHandIndex() {
        return this.splitHandClientHandIndex;
    }

    public List<GoldenChipResponseData> getSplitHandDoubledChips() {
        return this.splitHandDoubledChips;
    }

    public void setSplitHandChips(List<GoldenChipResponseData> splitHandChips) {
        this.splitHandChips = splitHandChips;
    }

    public void setSplitHandClientHandIndex(Integer splitHandClientHandIndex) {
        this.splitHandClientHandIndex = splitHandClientHandIndex;
    }

    public void setSplitHandDoubledChips(List<GoldenChipResponseData> splitHandDoubledChips) {
        this.splitHandDoubledChips = splitHandDoubledChips;
    }
}
