package com.bralevo.unified.common

import android.os.Bundle
import com.bralevo.middle.lobby.model.promotions.PromotionItem
import com.bralevo.middle.model.menu.MenuItemWrapperStyle
import com.bralevo.unified.commons.model.GameInfo
import com.bralevo.unified.commons.model.LobbyGameInfo
import com.bralevo.unified.main.openedcategory.gametile.IGameItemView

/**
 * What the actions of menu items and promotions ask of the screen's host: games, promotions and
 * other apps. A host that handles no menu action leaves [handleMenuAction] as it is.
 */
interface IMenuActionHandler {
    fun handleMenuAction(menuItemStyle: MenuItemWrapperStyle, gamePath: String?) {}

    fun handlePromotionClick(promotionItem: PromotionItem)

    fun runGameForDemo(gameInfo: GameInfo, options: Bundle?, analyticsParams: Map<String, String>?)

    fun showGameDetailsForce(gameInfo: LobbyGameInfo, view: IGameItemView?, gameSource: String)

    fun openExternalApp(packageName: String)
}
