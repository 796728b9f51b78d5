package com.bralevo.middle.promotions

import com.bralevo.middle.lobby.model.promotions.PromotionItem

/**
 * The promotions currently offered to the player.
 */
data class PromotionsState(val promotions: List<PromotionItem>)
