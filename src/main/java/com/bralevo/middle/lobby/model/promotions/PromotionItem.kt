package com.bralevo.middle.lobby.model.promotions

/**
 * One promotion of the lobby, as banners and the promotions page show it.
 */
data class PromotionItem(val id: String)
