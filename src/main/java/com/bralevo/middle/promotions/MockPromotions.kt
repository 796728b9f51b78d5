/*
 * Implements Promotions with no backing data: every flow completes without emitting, getters
 * return empty or null defaults, and the cache and stop calls do nothing.
 */
package com.bralevo.middle.promotions

import com.bralevo.middle.features.promotionsscreentype.PromotionsScreenType
import com.bralevo.middle.lobby.model.promotions.PromotionItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class MockPromotions: Promotions {
    override fun getBannerPromotions(styleId: String): Flow<List<PromotionItem>> =
        flow { }

    override fun getPromotionsState(): Flow<PromotionsState> =
        flow {}

    /**
     * These are plain stored properties, so values written here are kept and read back, unlike the
     * cache methods, which discard their input.
     */
    override var promotionCash: DataContainer? = null
    override var scrolledX: Int = 0
    override var categorySelected: String = ""
    override fun requireOrderedContentKeys(): Set<String> =
        emptySet()

    override fun cacheOrderedContentKeys(keys: Set<String>) {}

    override fun requirePromotionsScreenType(): PromotionsScreenType? = null

    override fun cachePromotionsScreenType(type: PromotionsScreenType?) {}

    override fun getPagePromotionById(id: String): Flow<PromotionItem?> =
        flow {  }

    override fun stopRefresher() {
    }

}
