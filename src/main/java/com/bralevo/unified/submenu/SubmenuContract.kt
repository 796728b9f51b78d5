/*
 * Declares the submenu screen's contract as nested interfaces. The view shows SubmenuItem rows, a
 * title, an unread inbox count and a biometrics dialog. The presenter extends the header presenter
 * and receives item clicks and selection changes. The navigator adds routes for this screen to the
 * shared menu action and navigation interfaces.
 */
package com.bralevo.unified.submenu

import android.content.Context
import android.os.Bundle
import com.bralevo.middle.model.menu.MenuItemWrapperStyle
import com.bralevo.unified.common.ICommonNavigator
import com.bralevo.unified.common.IMenuActionHandler
import com.bralevo.unified.common.MenuActionHandler
import com.bralevo.unified.commons.model.LobbyGameInfo
import com.bralevo.unified.header.HeaderContract
import com.bralevo.unified.ui.IView

class SubmenuContract {

    interface View : IView {
        fun showItems(items: List<SubmenuItem>)
        fun updateItems()
        fun updateInboxMessagesItem(unreadMessages: Int)
        fun showTitle(title: String?)
        fun scrollContentUp()
        fun showBiometricsEnabledDialog()
        fun getViewContext(): Context
    }

    interface Navigator : IMenuActionHandler, MenuActionHandler, ICommonNavigator {
        /**
         * Every method in this navigator has an empty default body, so an implementation overrides
         * only the routes it uses.
         */
        fun processDeepLink(isFromBackground: Boolean) {}

        fun showSearch() {}

        fun launchApp(isFromBackground: Boolean) {}

        fun showAutoLogin(user: String?, `val`: String?, token: String?, locationId: String?, extras: Bundle?) {}

        fun goToBingoScreen() {}

        fun navigateToForceUpdateScreen() {}

        /** The player's account menu, opened from the lobby's navigation. */
        fun showMenuMyAccountFromNavigation(menuItemId: String?, addToBackstack: Boolean) {}
    }

    interface Presenter : HeaderContract.Presenter {
        fun onItemClick(submenuItem: SubmenuItem)
        fun onItemChanged(item: SubmenuItem, selected: Boolean)
    }
}
