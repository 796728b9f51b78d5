package com.bralevo.unified.main.gamelist.filtersmapper;

import com.bralevo.unified.main.gamelist.FilterRules;

/**
 * Builds the lobby's filter rules, with their selection, from the filters config and the saved
 * filter state.
 */
public interface FiltersMapper {
    FilterRules getFilterRules();
}
