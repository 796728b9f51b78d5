/*
 * Holds the on/off state of each filter option, grouped by section name in insertion order. It
 * turns that state into saved settings, analytics, title text and a MainGamesFiltration. The
 * section under "LOBBY_FILTER_TOP_TITTLE" acts as a single choice, reset by update. apply saves
 * the flattened state to mainScreenFiltersState, starts GameListInteractor.reEmit on the IO
 * dispatcher and sends a "filters_applied" event; the tagged overload calls update first.
 */
package com.bralevo.unified.main.gamelist

import com.bralevo.middle.IMiddleLayer
import com.bralevo.middle.model.config.filters.FilterData
import com.bralevo.middle.model.config.filters.FilterSection
import com.bralevo.middle.model.config.lobby.ContentRule
import com.bralevo.middle.recentlyplayed.RecentlyPlayed
import com.bralevo.unified.commons.analytics.Events
import com.bralevo.unified.commons.localization.I18N
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.EmptyCoroutineContext

class FilterRules(
    val rules: LinkedHashMap<String, MutableMap<ContentRule, Boolean>> = LinkedHashMap()
) {

    /**
     * All top entries are cleared before the chosen one is toggled, so a known tag always ends up
     * as the only true entry, whatever its value was before. An unknown tag leaves every entry
     * false.
     */
    private fun update(categoryTag: String) {
        val contentRule = getContentRule(categoryTag)
        filterSectionContentMap()?.let { map ->
            map.keys.forEach {
                map[it] = false
            }
            if (contentRule != null) {
                // The key was just read from this map, so the lookup cannot be null.
                map[contentRule.key] = map[contentRule.key]!!.not()
            }
        }
    }

    fun getContentRule(categoryTag: String): MutableMap.MutableEntry<ContentRule, Boolean>? {
        return filterSectionContentMap()?.entries?.firstOrNull { it.key.id == categoryTag }
    }

    /**
     * Gives an empty string when the top section, the entry or its text is missing; otherwise
     * gives the text localized through I18N.
     */
    fun getTitleGameCategoryText(filterId: String): String {
        return filterSectionContentMap()
            ?.entries
            ?.firstOrNull { it.key.id == filterId }
            ?.key?.text?.let {
                I18N.get(it)
            }.orEmpty()
    }

    /**
     * Only sections held in rules are compared, so a section found only in filtersMapToCheck does
     * not count as a change.
     */
    fun isStateChanged(
        filtersMapToCheck: Map<String, Map<ContentRule, Boolean>>,
    ) = rules.any { (sectionTag, values) -> filtersMapToCheck[sectionTag] != values }

    /**
     * "all" is ignored, so a state with only "all" selected reports no filter.
     */
    fun isAnyFilterSelected(): Boolean = rules.values.any { map ->
        map.any { (contentRule, isSelected) -> isSelected && contentRule.id != ContentManaging.FILTER_KEY_ALL }
    }

    fun filterSectionContentMap(): MutableMap<ContentRule, Boolean>? = rules["LOBBY_FILTER_TOP_TITTLE"]

    private fun analyticsSendEvent(
        middleLayer: IMiddleLayer
    ) {
        val filters = StringBuilder()
        rules.values.forEach { map ->
            map
                .filter { (_, selected) -> selected }
                .forEach { (rule, _) ->
                    filters.append(rule.id)
                    filters.append(", ")
                }
        }
        val filtersString = filters.run {
            // Drops the trailing ", ": selected ids a and b give "a, b", and no selection gives an
            // empty string.
            substring(0, if (length > 2) length - 2 else 0)
        }
        middleLayer.analytics.sendEvent(Events.just("filters_applied").withPlaceholder("{filter}", filtersString))
    }

    fun apply(
        middleLayer: IMiddleLayer,
        uiScope: CoroutineScope
    ) {
        middleLayer.settings.mainScreenFiltersState.state = createDataForOptionState()
        uiScope.launch(EmptyCoroutineContext) {
            // Job() gives the IO block its own parent job, so cancelling uiScope does not reach
            // it. analyticsSendEvent runs without waiting for this block.
            withContext(Dispatchers.IO + Job()) {
                // The lobby's games again, under the rules now selected.
                GameListInteractor.reEmit()
            }
        }
        analyticsSendEvent(middleLayer)
    }

    fun apply(
        categoryTag: String,
        middleLayer: IMiddleLayer,
        uiScope: CoroutineScope
    ) {
        update(categoryTag)
        apply(middleLayer, uiScope)
    }

    fun applyTitleText(
        selectedFilterCallback: (selectedFilterText: String?) -> Unit
    ) {
        rules.values.forEach { entries ->
            val item = entries.keys.firstOrNull {
                entries[it] == true
            }
            // Stops at the first section that has a selected entry. Each earlier section without
            // one calls back with null, so the callback can run several times, and never when
            // rules is empty.
            if(item != null) {
                selectedFilterCallback(item.text)
                return
            } else {
                selectedFilterCallback(null)
            }
        }
    }

    private fun createDataForOptionState(): Map<String, Boolean> = HashMap<String, Boolean>().apply {
        // Each key is the entry id followed directly by the section name: id "slots" in section
        // "TOP" gives "slotsTOP".
        rules.forEach { (sectionName, map) ->
            map.forEach { (id, enable) ->
                put(id.id + sectionName, enable)
            }
        }
    }

    internal fun createMainGamesFiltration(
        section: FilterSection,
        filtersContent: List<FilterData>,
        recentlyPlayedList: RecentlyPlayed,
        filtersStatus: Map<String, MutableMap<ContentRule, Boolean>> = rules
    ): MainGamesFiltration {
        val enabledMap = filtersStatus[section.name]
        // Only selected entries other than "all" become enabledFiltersInUi. A section missing from
        // filtersStatus gives null, which is passed on as is.
        val enabledFilters = enabledMap?.filter { it.value && it.key.id != ContentManaging.FILTER_KEY_ALL }
        val filterRules = enabledFilters?.keys
        val sortingSectionTag = section.type
        return MainGamesFiltration(
            enabledFiltersInUi = filterRules,
            filtersContent = filtersContent,
            sectionType = sortingSectionTag,
            recentlyPlayedList = recentlyPlayedList
        )
    }

}
