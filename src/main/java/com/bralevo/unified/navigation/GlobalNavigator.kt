/*
 * Combines every screen contract's navigator, the header callback, the LobbyActivity and
 * MenuActivity roles and the loading, tab-selection and post-action navigators into one interface,
 * so a single host object serves all of them. It adds the host's own operations on top:
 * bottom-navigation checks, opening top-level menu screens under a back stack tag, sports and
 * external-page wrappers, back handling and the shared lobby menu. Many inherited members get
 * empty bodies here, so an implementing host overrides only the ones it acts on. Three members
 * instead forward to one chosen parent's default through a qualified super call.
 */
package com.bralevo.unified.navigation

import android.os.Bundle
import com.bralevo.middle.model.menu.MenuItemWrapperStyle
import com.bralevo.unified.LobbyActivity
import com.bralevo.unified.MenuActivity
import com.bralevo.unified.about.AboutContract
import com.bralevo.unified.bingo.BingoLobbyContract
import com.bralevo.unified.category.CategoryContract
import com.bralevo.unified.common.GoToMainNavigator
import com.bralevo.unified.commons.model.LobbyGameInfo
import com.bralevo.unified.externalpage.ExternalPageContract
import com.bralevo.unified.gamedetails.GameDetailsContract
import com.bralevo.unified.gamemanagement.auto.GameManagementAutoContract
import com.bralevo.unified.gamemanagement.manual.GameManagementManualContract
import com.bralevo.unified.games.GamesWithExplanationContract
import com.bralevo.unified.header.BaseHeaderFragment
import com.bralevo.unified.inappsearch.SearchContract
import com.bralevo.unified.login.BaseLoginContract
import com.bralevo.unified.login.autologin.AutoLoginContract
import com.bralevo.unified.main.MainScreenContract
import com.bralevo.unified.main.gamelist.sectiondetails.GameSectionDetailsContract
import com.bralevo.unified.menu.LobbyMenu
import com.bralevo.unified.messaging.MessagingContract
import com.bralevo.unified.moreapp.MoreAppsContract
import com.bralevo.unified.mygames.MyGamesContract
import com.bralevo.unified.promotions.PromotionsContract
import com.bralevo.unified.promotions.tabs.PromotionTabsContract
import com.bralevo.unified.settings.SettingsContract
import com.bralevo.unified.sportswrapper.SportsWrapperContract
import com.bralevo.unified.submenu.SubmenuContract

interface GlobalNavigator :
    MainScreenContract.Navigator,
    GameDetailsContract.Navigator,
    CategoryContract.Navigator,
    BaseLoginContract.BaseLoginContainer,
    SearchContract.Navigator,
    SettingsContract.Navigator,
    AboutContract.Navigator,
    PromotionsContract.Navigator,
    MoreAppsContract.Navigator,
    ExternalPageContract.Navigator,
    AutoLoginContract.Navigator,
    SubmenuContract.Navigator,
    BaseHeaderFragment.Callback,
    MessagingContract.Navigator,
    GameManagementAutoContract.Navigator,
    LobbyActivity,
    MyGamesContract.Navigator,
    SportsWrapperContract.Navigator,
    MenuActivity,
    GoToMainNavigator,
    GameManagementManualContract.Navigator,
    GamesWithExplanationContract.Navigator,
    BingoLobbyContract.Navigator,
    VerticalsLoadingViewNavigator,
    TabSelectionNavigator,
    PromotionTabsContract.Navigator,
    PostActionNavigator,
    GameSectionDetailsContract.Navigator {

    /**
     * Mutable and nullable, so the host may replace it at any time and callers must handle it
     * being absent.
     */
    var menu: LobbyMenu?

    fun checkBottomNavigationItem(tag: String): Boolean

    fun selectBottomNavigationItem(tag: String): Boolean

    /**
     * With only the style passed, sportUrl stays null and isVerticalBar is true.
     */
    fun openSportsbookWrapper(
        menuItemStyle: MenuItemWrapperStyle,
        sportUrl: String? = null,
        isVerticalBar: Boolean = true
    )

    /**
     * Same defaults as openSportsbookWrapper: sportUrl null and isVerticalBar true unless given.
     */
    fun openSportInsightsWrapper(
        menuItemStyle: MenuItemWrapperStyle,
        sportUrl: String? = null,
        isVerticalBar: Boolean = true
    )

    fun showExternalPageInTab(
        item: MenuItemWrapperStyle,
        gamePath: String?,
        addToBackstack: Boolean,
        openStrategy: Boolean
    )

    /**
     * The menu's top screens. [tag] names the screen's back stack in tab modes; a simple id (no
     * space) opens a tab's root, which goes on the back stack under that name.
     */
    fun openHome(addToBackstack: Boolean, tag: String? = null, isSimpleId: Boolean = false)

    /**
     * tag and isSimpleId name the back stack as described for openHome; backMenuIcon is the only
     * extra flag.
     */
    fun openMyGames(addToBackstack: Boolean, backMenuIcon: Boolean, tag: String? = null, isSimpleId: Boolean = false)

    /**
     * Takes the same back stack naming as openHome, with no default for addToBackstack.
     */
    fun showBingoLobby(addToBackstack: Boolean, tag: String? = null, isSimpleId: Boolean = false)

    /**
     * Unlike the other top screens, addToBackstack defaults to true here, so a call with no
     * arguments adds the wrapper to the back stack.
     */
    fun openKambiSportsWrapper(addToBackstack: Boolean = true, tag: String? = null, isSimpleId: Boolean = false)

    /**
     * Besides the openHome-style back stack naming, this top screen needs the promotion's menu
     * item style.
     */
    fun openPromotion(menuItemStyle: MenuItemWrapperStyle, addToBackstack: Boolean, tag: String? = null, isSimpleId: Boolean = false)

    /** The screen of the category [categoryId] (`CategoryFragment`), as this screen's navigator. */
    fun showCategory(categoryId: String)

    fun handleBackPress()
    fun popToRoot()
    fun showMoreMenuFragment(
        item: MenuItemWrapperStyle,
        gamePath: String?,
        addToBackstack: Boolean
    )

    /**
     * Members from here on with empty bodies are defaults that do nothing unless the implementing
     * host overrides them.
     */
    override fun showExternalPageNavigationStrategy(style: MenuItemWrapperStyle?) {}

    override fun launchApp(forceLaunch: Boolean) {}

    override fun navigateToForceUpdateScreen() {}

    override fun processDeepLink(fromSplash: Boolean) {}

    override fun onLogoutSelectItem() {}

    override fun showBonusMessages() {}

    override fun showPopupMessages() {}

    override fun showSearch() {}

    /**
     * This default drops the credentials, token, promo code and extra bundle without using them.
     */
    override fun showAutoLogin(username: String?, password: String?, token: String?, promoCode: String?, additionalData: Bundle?) {}

    /**
     * Not left empty: it forwards to SubmenuContract.Navigator's default, so menu actions keep
     * that contract's handling unless the host overrides this.
     */
    override fun handleMenuAction(menuItemStyle: MenuItemWrapperStyle, gamePath: String?)
    {
        super<SubmenuContract.Navigator>.handleMenuAction(menuItemStyle, gamePath)
    }

    override fun showMenuMyAccountFromNavigation(menuItemId: String?, addToBackstack: Boolean) {}

    /**
     * Forwards to MainScreenContract.Navigator's default, passing the game, previous screen,
     * redirect bundle and last-played flag through unchanged.
     */
    override fun showGameDownloadScreen(
        game: LobbyGameInfo,
        previousScreen: String,
        redirectUrl: Bundle?,
        updateLastPlayedDate: Boolean
    )
    {
        super<MainScreenContract.Navigator>.showGameDownloadScreen(game, previousScreen, redirectUrl, updateLastPlayedDate)
    }

    /**
     * Also resolved to MainScreenContract.Navigator's default, with menuId passed through.
     */
    override fun reloadSportsPage(menuId: String) {
        super<MainScreenContract.Navigator>.reloadSportsPage(menuId)
    }

    override fun goToBingoScreen() {}

    /**
     * The loading-view hooks are no-ops by default, so a host without a loading view need not
     * implement them.
     */
    override fun showLoadingView() {}

    override fun hideLoadingView() {}

    override fun prepareToHideLoadingView() {}

    override fun forceHideLoadingView() {}

    fun isBottomNavigationItemSelected(tag: String): Boolean

    /**
     * VerticalBackStackManagerStrategy calls this after a back stack switch whose target name is a
     * top-level vertical menu item, passing that name as tag.
     */
    fun showBottomNavigationView(tag: String)
}
