package com.bralevo.middle.features.krise

/**
 * The pages of a game suite (the krise page) opened from the lobby: the parameters that tell the
 * page which lobby promotion opened it, and its map page, whose name fills the address's {page}.
 */
object SuiteHelper {

    private const val SOURCE_PARAM = "shop_source"
    private const val PAGE_PLACEHOLDER = "{page}"
    private const val MAP_PAGE = "map"

    fun suiteParamsForLobby(promotionId: String): Map<String, String> = mapOf(SOURCE_PARAM to promotionId)

    fun toMapPage(): SuitePage = SuitePage(MAP_PAGE)

    class SuitePage(val name: String) {
        fun replacePlaceholders(url: String): String = url.replace(PAGE_PLACEHOLDER, name)
    }
}
