package com.bralevo.middle.promotions

import com.bralevo.middle.features.promotionsscreentype.PromotionsScreenType

/**
 * What the promotions keep between runs: the order of their content keys and the screen type.
 */
interface SharedPreferencesPromotionCache {
    fun requireOrderedContentKeys(): Set<String>
    fun cacheOrderedContentKeys(keys: Set<String>)
    fun requirePromotionsScreenType(): PromotionsScreenType?
    fun cachePromotionsScreenType(type: PromotionsScreenType?)
}
