package com.bralevo.middle.promotions

import com.bralevo.middle.lobby.model.promotions.PromotionItem
import kotlinx.coroutines.flow.Flow

/**
 * The promotions source of the middle layer, with the screen state the promotions pages keep.
 */
interface Promotions : SharedPreferencesPromotionCache {
    fun getBannerPromotions(styleId: String): Flow<List<PromotionItem>>
    fun getPromotionsState(): Flow<PromotionsState>
    var promotionCash: DataContainer?
    var scrolledX: Int
    var categorySelected: String
    fun getPagePromotionById(id: String): Flow<PromotionItem?>
    fun stopRefresher()
}
