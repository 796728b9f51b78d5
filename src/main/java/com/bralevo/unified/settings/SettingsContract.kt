/*
 * Defines the settings screen's contract: the view shows a list of setting items, the presenter
 * gets toggle and click events on them, and the navigator joins common navigation with menu
 * actions. Navigator's own methods have empty default bodies, so implementers override only those
 * they use.
 */
package com.bralevo.unified.settings

import android.os.Bundle
import com.bralevo.unified.common.ICommonNavigator
import com.bralevo.unified.commons.model.LobbyGameInfo
import com.bralevo.unified.header.HeaderContract
import com.bralevo.unified.ui.IView

interface SettingsContract {

    interface Presenter : HeaderContract.Presenter {

        fun onSettingItemChanged(settingItem: SettingItem, isChecked: Boolean)

        fun onSettingItemClick(settingItem: SettingItem)
    }

    interface View : IView {
        fun showSettingItems(settings: List<SettingItem>)
    }

    interface Navigator : ICommonNavigator, MenuActionHandler {
        fun launchApp(isVivoLive: Boolean) {}

        fun processDeepLink(isVivoLive: Boolean) {}

        fun showSearch() {}

        fun goToBingoScreen() {}

        fun navigateToForceUpdateScreen() {}

        fun showAutoLogin(username: String?, password: String?, logo: String?, logo2: String?, partnerInfo: Bundle?) {
        }
    }

    interface MenuActionHandler {
        /**
         * Callers may pass only the flag; url then defaults to null and isPersistent to true.
         */
        fun showGameManagementScreen(isVivoLive: Boolean, url: String? = null, isPersistent: Boolean = true)

        fun showAboutScreen()
    }
}
