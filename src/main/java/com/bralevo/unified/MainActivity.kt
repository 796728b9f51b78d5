/*
 * Hosts the lobby once the splash is done. On creation it loads the configs when needed, may send
 * a player without a language to the language picker, and only then builds the menu and the first
 * screen in setUpLobby. Menu picks go to the navigation strategy that NavigationFactory builds.
 * The navigator methods overridden here put screens into the content container through
 * showContent, and overlays into the popup container through showPopup. Bottom bar entries are
 * generated view ids mapped to menu item ids in bottomItemTags, and currentTabTag names the tab
 * under which new back stack entries go. A login asked for by a tab, a game or the deposit keeps
 * its follow-up in pendingAfterLoginAction, which closeLoginScreen runs once and clears.
 */
package com.bralevo.unified

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.annotation.IdRes
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.bralevo.middle.configmanager.ConfigManager
import com.bralevo.middle.data.content.ContentFilter
import com.bralevo.middle.deeplink.DeepLinkNavigator
import com.bralevo.middle.deeplink.LobbyDeepLinkNavigator
import com.bralevo.middle.lobby.model.promotions.PromotionItem
import com.bralevo.middle.model.menu.MenuItemWrapperStyle
import com.bralevo.middle.model.menu.MenuParent
import com.bralevo.middle.userservice.AfterLoginAction
import com.bralevo.middle.userservice.LaunchGame
import com.bralevo.middle.userservice.MenuItemAction
import com.bralevo.middle.userservice.None
import com.bralevo.middle.userservice.OpenDeposit
import com.bralevo.singleapp.SingleAppUtils
import com.bralevo.unified.about.AboutFragment
import com.bralevo.unified.bingo.BingoLobbyFragment
import com.bralevo.unified.category.CategoryFragment
import com.bralevo.unified.commons.dialogs.ConnectManagerSnackbar
import com.bralevo.unified.dialogs.alert.Alert
import com.bralevo.unified.dialogs.biometrics.BiometricsDialogs
import com.bralevo.unified.commons.ServerMessagesListener
import com.bralevo.unified.commons.UrlType
import com.bralevo.unified.commons.game.LaunchGameParams
import com.bralevo.unified.commons.localization.I18N
import com.bralevo.unified.commons.menu.ActionType
import com.bralevo.unified.commons.model.GameInfo
import com.bralevo.unified.commons.model.LobbyGameInfo
import com.bralevo.unified.commons.utils.SupportFragmentManagerHelper
import com.bralevo.unified.commons.webkit.ExternalPageParams
import com.bralevo.unified.externalpage.ExternalPageFragment
import com.bralevo.unified.gamedetails.GameDetailsActivity
import com.bralevo.unified.gamemanagement.manual.GameManagementManualFragment
import com.bralevo.unified.inappsearch.SearchWithGamesPreviewFragment
import com.bralevo.unified.language.LanguageSelectorActivity
import com.bralevo.unified.login.LoginFragmentFactory
import com.bralevo.unified.login.autologin.AutoLoginFragment
import com.bralevo.unified.login.changepassword.ChangePasswordFragment
import com.bralevo.unified.login.forgotpassword.ForgotPasswordFragment
import com.bralevo.unified.main.MainScreenFragment
import com.bralevo.unified.main.openedcategory.gametile.IGameItemView
import com.bralevo.unified.menu.DrawerLobbyMenu
import com.bralevo.unified.menu.LobbyMenu
import com.bralevo.unified.menu.MenuFilters
import com.bralevo.unified.menu.MenuItemBuilder
import com.bralevo.unified.menu.MenuItemListener
import com.bralevo.unified.moreapp.MoreAppsFragment
import com.bralevo.unified.multiple.MultipleGamesActivity
import com.bralevo.unified.multiple.MultipleGamesPlatform
import com.bralevo.unified.mygames.MyGamesFragment
import com.bralevo.unified.header.verticalbar.VerticalBarNavigationFragment
import com.bralevo.unified.header.verticalbar.bar.TabVerticalBar
import com.bralevo.unified.navigation.GlobalNavigator
import com.bralevo.unified.navigation.backstack.VerticalBackStackManagerStrategy
import com.bralevo.unified.navigation.factory.NavigationFactory
import com.bralevo.unified.navigation.strategy.DrawerNavigationStrategy
import com.bralevo.unified.navigation.strategy.NavigationStrategy
import com.bralevo.unified.navigation.strategy.VerticalBarNavigationStrategy
import com.bralevo.unified.navigation.strategy.isLoginRequiredFor
import com.bralevo.unified.promotions.PromotionsFragment
import com.bralevo.unified.settings.SettingsFragment
import com.bralevo.unified.splashscreen.SplashScreenActivity
import com.bralevo.unified.sportswrapper.insights.SportInsightsWrapperFragment
import com.bralevo.unified.sportswrapper.kambi.KambiSportsWrapperFragment
import com.bralevo.unified.sportswrapper.sportsbook.SportsbookWrapperFragment
import com.bralevo.unified.submenu.submenuContainerFragment.SubmenuContainerFragment
import com.bralevo.unified.utils.Logger
import com.bralevo.unified.utils.Utils
import com.bralevo.unified.view.LoadingView
import com.bralevo.unified.view.tab.ScrollableUp
import com.google.android.material.bottomnavigation.BottomNavigationView
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The lobby's host screen. It shows the lobby's screens in its content container, under the menu
 * the config picks: a drawer, a bottom tab bar or a vertical bar with tabs. The navigation
 * strategy of that menu decides what a selection does; this screen opens the screens and keeps
 * the menu's selection in step. Logins, registration and pages opened over the content go to the
 * popup container, and back closes them first.
 */
class MainActivity : BaseActivity(), GlobalNavigator, LobbyActivity, MenuActivity, ServerMessagesListener,
    ConnectManagerSnackbar {

    /**
     * Set in setUpLobby, so reading it before the configs are in throws for an uninitialized
     * lateinit property.
     */
    lateinit var fragmentManagerHelper: SupportFragmentManagerHelper
        private set

    /**
     * Also set only in setUpLobby; onSaveInstanceState checks isInitialized before touching it for
     * that reason.
     */
    private lateinit var navigationFactory: NavigationFactory

    /**
     * Read through on every use, so it always reflects the strategy the factory currently holds.
     */
    val navigationStrategy: NavigationStrategy
        get() = navigationFactory.navigationStrategy

    /**
     * Only the drawer mode creates a menu. In tab modes it stays null, which sends back presses
     * and showMenu down their other paths.
     */
    override var menu: LobbyMenu? = null

    /**
     * These three stay null until setUpLobby finds them, so the calls through them do nothing
     * before that.
     */
    private var drawerLayout: DrawerLayout? = null
    private var bottomNavigation: BottomNavigationView? = null
    private var loadingView: LoadingView? = null

    /** The bottom bar's entries: the menu item id of each of its view ids. */
    private val bottomItemTags = LinkedHashMap<Int, String>()

    /** The tab whose screens show now; a tab's first screen goes on the back stack under it. */
    private var currentTabTag: String? = null

    /** The reality-check reminders over the lobby. */
    private val realityCheckDelegate by lazy { middleLayer.realityCheckDelegate() }

    /** Runs once the player has logged in from a screen that asked for it. */
    private var pendingAfterLoginAction: AfterLoginAction? = null

    /**
     * Main-looper handler for postAction, so deferred work runs after the current call and any
     * transaction it started have returned.
     */
    private val handler = Handler(Looper.getMainLooper())

    /**
     * Any strategy other than the drawer one counts as a tab mode, the vertical bar included.
     */
    private val isTabMode: Boolean
        get() = navigationStrategy !is DrawerNavigationStrategy

    @IdRes
    override fun getFragmentContainerId(): Int = R.id.content_layout

    @IdRes
    override fun getPopupFragmentContainerId(): Int = R.id.popup_content_layout

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without the middle layer the app is starting again from its launcher screen.
        if (isFinishing) return
        // The layout is set before any config loads, so the containers exist when setUpLobby looks
        // them up.
        setContentView(R.layout.activity_main)
        // At the app's start the lobby's configs load first: from the config file the app was
        // started with (a new region's too), else from the config server.
        val fileUrl = intent.getStringExtra(SplashScreenActivity.EXTRA_FILE_URL).takeIf { savedInstanceState == null }
        // With the configs already loaded and no file to load, the lobby is built at once. The
        // file URL only counts on a first creation, so a recreated screen never loads the file
        // again.
        if (middleLayer.repository.isCasinoConfigInitialized && fileUrl == null) return setUpLobby(savedInstanceState)
        // launchWhenStarted holds the block back while the screen is below started. As a result,
        // the alert and setUpLobby only ever run on a started screen.
        lifecycleScope.launchWhenStarted {
            try {
                middleLayer.loadConfigs(fileUrl ?: ConfigManager.getLoadPhpUrl(this@MainActivity))
            } catch (e: CancellationException) {
                // Cancellation is rethrown, so the scope ending with the screen is not reported
                // and alerted as a failed load.
                throw e
            } catch (e: Exception) {
                Logger.e(TAG, "The configs could not be loaded", e)
                // On failure the lobby is never set up. The screen keeps its bare layout with the
                // no-connection alert under request id 1.
                Alert.builder().requestId(1).message(I18N["LOBBY_NO_INTERNET_MESSAGE"]).show(supportFragmentManager, null)
                return@launchWhenStarted
            }
            // With the config's languages known, a player who has chosen none chooses first, when
            // the config gives any to choose from; the link that started the app waits on the
            // middle layer for the lobby that follows the choice.
            if (!middleLayer.languageManager.languageSelected() && middleLayer.languageManager.supportedLanguages.isNotEmpty()) {
                // The intent's extras are copied along, so the picker receives what this screen
                // was started with.
                startActivity(Intent(this@MainActivity, LanguageSelectorActivity::class.java).putExtras(intent))
                finish()
                // Ends the block once processDeepLink has run, so setUpLobby is never reached on
                // this finishing screen.
                return@launchWhenStarted processDeepLink(false)
            }
            // Uses the savedInstanceState captured in onCreate, so a restore still finds its tab
            // after a config load.
            setUpLobby(savedInstanceState)
        }
    }

    /** The menu and the first screen, or those saved, once the configs are in. */
    private fun setUpLobby(savedInstanceState: Bundle?) {
        fragmentManagerHelper = SupportFragmentManagerHelper(supportFragmentManager)
        // The factory picks the strategy, and with it isTabMode, so it has to exist before
        // setUpMenu and showStartScreen read either one.
        navigationFactory = NavigationFactory.getAbstractFactory(this)
        drawerLayout = findViewById(R.id.drawer_layout)
        bottomNavigation = findViewById(R.id.bottom_navigation)
        loadingView = findViewById(R.id.loading_view)
        setUpMenu()
        // First use of the lazy delegate creates it here; from then on it follows this screen's
        // lifecycle.
        lifecycle.addObserver(realityCheckDelegate)
        // Tied to this screen's lifecycle, so back goes through handleBackPress only while the
        // screen is at least started, and the callback is dropped on destroy.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() = handleBackPress()
        })
        // Only a state saved by a set-up lobby holds CURRENT_TAB, because onSaveInstanceState
        // returns early otherwise. A state from a screen that never got its configs therefore
        // starts fresh.
        if (savedInstanceState != null && savedInstanceState.containsKey(CURRENT_TAB)) {
            // The strategy restores its own back stack data before the tab is marked again.
            navigationFactory.backStackManagerStrategy.restoreState(savedInstanceState)
            currentTabTag = savedInstanceState.getString(CURRENT_TAB)
            // Only marks the bar entry and the current tab, since the fragment manager brings the
            // screens back by itself.
            currentTabTag?.let { checkBottomNavigationItem(it) }
        } else {
            // On a first start, these run in this order: the start screen, the SDKs with the
            // launching intent, the location check, and finally the link that started the app.
            showStartScreen()
            middleLayer.startSdks(intent)
            SingleAppUtils.validateLocation(this)
            processDeepLink(false)
        }
        // The links open on this lobby, set up now, whenever it is resumed (the middle layer lets
        // go of it on pause).
        lifecycle.addObserver(object : DefaultLifecycleObserver {
            // Only a navigator of the LobbyDeepLinkNavigator kind is given this screen; any other
            // navigator is left as it is.
            override fun onResume(owner: LifecycleOwner) { (middleLayer.deepLinkNavigator as? LobbyDeepLinkNavigator)?.lobby = this@MainActivity }
        })
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // The new intent replaces the old one first, because processDeepLink reads the link from
        // intent.
        setIntent(intent)
        processDeepLink(false)
    }

    /** The game that the player picked on a game details screen is launched. */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful return from the details screen, started by showGameDetailsForce or
        // showGameDownloadScreen, launches a game. A cancel or a missing extra does nothing.
        if (requestCode == MultipleGamesActivity.REQUEST_CODE_GAME_DETAILS && resultCode == RESULT_OK) {
            data?.getParcelableExtra<LaunchGameParams>("gameParamsResult")?.let { runGame(it) }
        }
    }

    override fun onAlertButtonClicked(requestId: Int, buttonId: Int, data: Bundle?) {
        // The base answers the listening fragments and the waiting messages first; then the
        // reality-check reminders get the same button.
        super.onAlertButtonClicked(requestId, buttonId, data)
        realityCheckDelegate.onAlertButtonClicked(requestId, buttonId, data)
    }

    override fun onResume() {
        super.onResume()
        // Paired with onPause, which calls the manager before the base pause, mirroring this order
        // of base call first, manager second.
        middleLayer.reconnectionManager.onResume(this, this)
    }

    override fun onPause() {
        middleLayer.reconnectionManager.onPause(this)
        super.onPause()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Before setUpLobby, while configs are still loading or after they failed, there is no
        // factory and no lobby state to save.
        if (!::navigationFactory.isInitialized) return
        navigationFactory.backStackManagerStrategy.saveState(outState)
        outState.putString(CURRENT_TAB, currentTabTag)
    }

    private fun setUpMenu() {
        // Without the drawer layout, no menu of any kind is set up, and the bar listeners stay
        // unset too.
        val drawer = drawerLayout ?: return
        if (isTabMode) {
            // Tab modes keep the drawer locked shut, so it cannot be swiped open.
            drawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
            // Returning false from this listener leaves the tapped entry unselected, which is how
            // a tab that needs a login stays off.
            bottomNavigation?.setOnItemSelectedListener { onBottomNavigationItemSelected(it.itemId) }
            bottomNavigation?.setOnItemReselectedListener { onTabReselected() }
            if (navigationStrategy is VerticalBarNavigationStrategy) {
                // The vertical bar fills its own tabs; the bottom bar is filled later by
                // showBottomNavigationView for the vertical that opens.
                findViewById<ViewGroup>(R.id.vertical_bar_container).addView(TabVerticalBar(this))
            } else {
                fillBottomNavigation(navigationStrategy.menuStyle?.menuContent?.orderedContent.orEmpty())
            }
        } else {
            bottomNavigation?.visibility = View.GONE
            // The drawer menu's content filter accepts every item. Its login filter reads the
            // login state inside a lambda, so each filtering sees the current state.
            menu = DrawerLobbyMenu(
                drawer, R.id.menu_container, R.id.menu_items_container,
                middleLayer.analytics, middleLayer.repository.menuConfig, ContentFilter { true },
                MenuItemBuilder(null), true,
                MenuFilters(listOf(MenuFilters.byLoginState { middleLayer.userService.userState.isLoggedIn })),
                lifecycleScope
            ).apply {
                listener = object : MenuItemListener {
                    override fun onClick(menuItemStyle: MenuItemWrapperStyle) {
                        // A tap goes to the strategy as a selection. A switch goes through
                        // fireMenuAction, which in this drawer mode runs the strategy's item
                        // action.
                        navigationStrategy.onMenuItemSelected(menuItemStyle)
                    }

                    override fun onSwitch(menuItemStyle: MenuItemWrapperStyle, checked: Boolean) {
                        fireMenuAction(menuItemStyle)
                    }
                }
            }
            drawer.addDrawerListener(object : DrawerLayout.SimpleDrawerListener() {
                override fun onDrawerClosed(drawerView: View) {
                    navigationStrategy.onMenuClosed()
                }
            })
        }
    }

    /** Puts these items in the bottom bar, in their order; the bar shows when it has any. */
    private fun fillBottomNavigation(items: List<MenuItemWrapperStyle>) {
        val bar = bottomNavigation ?: return
        // The bar and the map are emptied together, so view ids from an earlier fill are never
        // looked up again.
        bar.menu.clear()
        bottomItemTags.clear()
        // Items without an id are dropped before the limit applies. For example, with seven items,
        // two without an id and a limit of five, all five items with ids go in, in their order.
        items.filter { it.id != null }.take(bar.maxItemCount).forEachIndexed { index, item ->
            val viewId = View.generateViewId()
            // The id is non-null here because of the filter above. The view id is generated fresh
            // on each fill, so only this map links an entry to its menu item.
            bottomItemTags[viewId] = item.id!!
            bar.menu.add(Menu.NONE, viewId, index, I18N[item.name]).contentDescription = I18N[item.contentDescription]
        }
        // An empty result hides the bar, for example when a vertical has no inner tabs.
        bar.visibility = if (bottomItemTags.isEmpty()) View.GONE else View.VISIBLE
    }

    private fun tagOfView(viewId: Int): String? = bottomItemTags[viewId]

    /**
     * A linear search over the entries; if two entries share a tag, the first one wins.
     */
    private fun viewIdOfTag(tag: String): Int? = bottomItemTags.entries.firstOrNull { it.value == tag }?.key

    /**
     * A tab picked in the bottom bar: a tab that needs a login asks for it first and stays
     * unselected; any other opens in the strategy's way, under its own back stack.
     */
    fun onBottomNavigationItemSelected(viewId: Int): Boolean {
        // An unknown view id, such as one from before a refill, is refused, and the bar keeps its
        // current entry.
        val tag = tagOfView(viewId) ?: return false
        val item = navigationStrategy.menuStyle?.getMenuItemStyleById(tag) ?: return false
        if (middleLayer.userService.isLoginRequiredFor(item)) {
            // The login receives the action the strategy makes for the item, and that action runs
            // once the login closes.
            showStandardLogin(navigationStrategy.makeAfterLoginAction(item), true)
            return false
        }
        // Stored before the strategy runs, so a showContent called during it names its back stack
        // entry after this tab.
        currentTabTag = tag
        navigationStrategy.onMenuItemSelected(item, tag)
        return true
    }

    /** The first screen: the home tab or the home entry of the menu, else the lobby's main screen. */
    private fun showStartScreen() {
        // The vertical bar mode opens the casino through the strategy instead of looking for a
        // home item.
        if (navigationStrategy is VerticalBarNavigationStrategy) {
            navigationStrategy.showCasino()
            return
        }
        val home = navigationStrategy.menuStyle?.menuContent?.orderedContent?.firstOrNull { it.actionType == ActionType.Home }
        val homeId = home?.id
        // In the bottom bar mode the home tab is selected through the bar, which opens it. If no
        // home tab is in the bar, the main screen opens without a tab.
        if (isTabMode && homeId != null && selectBottomNavigationItem(homeId)) return
        openHome(false)
    }

    /**
     * Shows [fragment] as the content. In tab modes it opens the tab [tag] (the current tab when
     * none is given) and goes on the back stack under that name, which the back stack strategy
     * saves and restores when the tab changes.
     */
    private fun showContent(fragment: Fragment, addToBackstack: Boolean, tag: String?) {
        // For example, in a tab mode with currentTabTag "casino" and a null tag, the entry is
        // named "casino"; in the drawer mode a null tag stays null.
        val name = if (isTabMode) tag ?: currentTabTag else tag
        // A vertical's screen is named "<vertical> <screen>": its vertical shows first.
        if (navigationStrategy is VerticalBarNavigationStrategy && name != null && name.contains(VerticalBackStackManagerStrategy.BACK_STACK_SEPARATOR)) {
            // The part before the first separator names the vertical; its bar is set up before the
            // screen is replaced.
            showBottomNavigationView(name.substringBefore(VerticalBackStackManagerStrategy.BACK_STACK_SEPARATOR))
        }
        // Reordering lets the fragment manager merge this replace with neighbouring operations in
        // the same run.
        val transaction = supportFragmentManager.beginTransaction()
            .setReorderingAllowed(true)
            .replace(getFragmentContainerId(), fragment, name)
        // A named entry always goes on the back stack; an unnamed one only goes on when
        // addToBackstack asks for it.
        if (name != null) {
            transaction.addToBackStack(name)
        } else if (addToBackstack) {
            transaction.addToBackStack(null)
        }
        // Allowing state loss means a screen requested after onSaveInstanceState still shows, but
        // may be missing after a restore.
        transaction.commitAllowingStateLoss()
    }

    /** Shows [fragment] over the content; back closes it. */
    private fun showPopup(fragment: Fragment?) = addFragment(fragment, true)

    private fun openUrlAsContent(url: String?, title: String?, addToBackstack: Boolean, tag: String?) {
        // No URL, and nothing opens.
        url ?: return
        // Utils fills the URL and picks its mode; the callback receives the filled URL, scope and
        // page name for the page fragment.
        Utils.openUrlWithMode(this, middleLayer.getUrls, url, middleLayer.repository.configs.licenseeSettings.clientType) { fillUrl, scope, pageName ->
            showContent(ExternalPageFragment.forUrl(title, fillUrl, false, scope, pageName), addToBackstack, tag)
        }
    }

    // The menu's top screens.

    override fun openHome(addToBackstack: Boolean, tag: String?, isSimpleId: Boolean) {
        // Tab modes add the main screen under the tab's entry. The drawer mode first clears the
        // whole back stack and then shows the main screen unnamed and off the stack.
        if (isTabMode) {
            showContent(MainScreenFragment(), addToBackstack, tag)
        } else {
            supportFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
            showContent(MainScreenFragment(), false, null)
        }
    }

    override fun openMyGames(addToBackstack: Boolean, backMenuIcon: Boolean, tag: String?, isSimpleId: Boolean) {
        showContent(MyGamesFragment.newInstance(backMenuIcon), addToBackstack, tag)
    }

    override fun showBingoLobby(addToBackstack: Boolean, tag: String?, isSimpleId: Boolean) {
        showContent(BingoLobbyFragment(), addToBackstack, tag)
    }

    override fun openKambiSportsWrapper(addToBackstack: Boolean, tag: String?, isSimpleId: Boolean) {
        showContent(KambiSportsWrapperFragment(), addToBackstack, tag)
    }

    override fun openPromotion(menuItemStyle: MenuItemWrapperStyle, addToBackstack: Boolean, tag: String?, isSimpleId: Boolean) {
        showContent(PromotionsFragment(), addToBackstack, tag)
    }

    override fun openSportsbookWrapper(menuItemStyle: MenuItemWrapperStyle, sportUrl: String?, isVerticalBar: Boolean) {
        val url = menuItemStyle.menuItemWrapperAction?.url ?: return
        // The sport URL becomes the entry's name. Without a URL in the menu item's action, nothing
        // opens.
        showContent(SportsbookWrapperFragment.create(url), true, sportUrl)
    }

    override fun openSportInsightsWrapper(menuItemStyle: MenuItemWrapperStyle, sportUrl: String?, isVerticalBar: Boolean) {
        val url = menuItemStyle.menuItemWrapperAction?.url ?: return
        showContent(SportInsightsWrapperFragment.create(url), true, sportUrl)
    }

    override fun showExternalPageInTab(item: MenuItemWrapperStyle, gamePath: String?, addToBackstack: Boolean, openStrategy: Boolean) {
        // The page always goes on the back stack, named after gamePath, with the item's name
        // translated through I18N as its title.
        openUrlAsContent(item.menuItemWrapperAction?.url, I18N[item.name], true, gamePath)
    }

    override fun showExternalPageNavigationStrategy(style: MenuItemWrapperStyle?) {
        // A null style opens nothing.
        style?.let { showExternalPageInTab(it, null, false, true) }
    }

    /** The pages of a menu item's submenu, in the menu's container. */
    override fun showMoreMenuFragment(item: MenuItemWrapperStyle, gamePath: String?, addToBackstack: Boolean) {
        // The submenu screen always goes on the back stack, named after gamePath.
        showContent(
            SubmenuContainerFragment.newInstance(
                SubmenuContainerFragment.createArguments(MenuParent.MORE, item.id, !isTabMode, false, false, false, item.name)
            ),
            true, gamePath
        )
    }

    override fun showMenuMyAccountFromNavigation(menuItemId: String?, addToBackstack: Boolean) {
        // My Account is looked up by its fixed id in the drawer menu's config. If that config
        // lacks it, nothing opens.
        val account = middleLayer.repository.menuConfig.lobbyMenuStyle?.getMenuItemStyleById(MY_ACCOUNT_ITEM_ID) ?: return
        showMoreMenuFragment(account, menuItemId, addToBackstack)
    }

    override fun showMyAccountFromHeader() = showMenuMyAccountFromNavigation(null, true)

    override fun showGameManagementScreen(isVivoLive: Boolean, url: String?, isPersistent: Boolean) {
        // Opens on the back stack, named after url.
        showContent(GameManagementManualFragment.newInstance(!isTabMode, true), true, url)
    }

    override fun showAboutScreen() = showPopup(AboutFragment.newInstance(true))

    override fun showCategory(categoryId: String) = showContent(CategoryFragment.newInstance(categoryId), true, null)

    fun showMoreAppsScreen() = showContent(MoreAppsFragment(), true, null)

    // Menu actions.

    /** Every menu action, whichever menu or screen it comes from. */
    override fun handleMenuAction(menuItemStyle: MenuItemWrapperStyle, gamePath: String?) {
        // Each action type maps to one screen or page, and the in-content screens pass gamePath as
        // the entry's name. An action type not listed only logs a warning.
        when (menuItemStyle.actionType) {
            ActionType.Home -> openHome(true, gamePath)
            ActionType.OpenMyGames -> openMyGames(true, false, gamePath)
            ActionType.OpenBingoLobby -> showBingoLobby(true, gamePath)
            ActionType.OpenPromotions -> openPromotion(menuItemStyle, true, gamePath)
            ActionType.OpenSportsWrapper -> openKambiSportsWrapper(true, gamePath)
            ActionType.OpenWebSportsWrapper -> openSportsbookWrapper(menuItemStyle, gamePath)
            ActionType.OpenWebSportsInsightsWrapper -> openSportInsightsWrapper(menuItemStyle, gamePath)
            ActionType.OpenMenu, ActionType.OpenMore -> showMoreMenuFragment(menuItemStyle, gamePath, true)
            ActionType.OpenMenuMyAccount -> showMenuMyAccountFromNavigation(gamePath, true)
            ActionType.OpenSettings -> showPopup(SettingsFragment.newInstance(true))
            ActionType.OpenAbout -> showAboutScreen()
            ActionType.OpenGameManagement, ActionType.OpenGameManagementAutomatically -> showGameManagementScreen(false, gamePath)
            // The cashier goes through showDeposit, which asks a logged-out player to log in
            // first.
            ActionType.OpenCashier -> showDeposit()
            ActionType.OpenForgotPassword -> showForgotPasswordScreen(null, null)
            ActionType.OpenInbox -> openInbox(null)
            ActionType.OpenChat -> openUrl(ExternalPageParams(UrlType.EXTERNAL_CHAT.id, I18N["LOBBY_CHAT_WINDOW_HEADER_TITLE"], true))
            ActionType.OpenUrl -> showExternalPageInTab(menuItemStyle, gamePath, true, false)
            else -> Logger.w(TAG, "No action for menu item ${menuItemStyle.id}")
        }
    }

    /** The item with this id in any of the lobby's menus. */
    private fun findMenuItemStyle(menuItemId: String): MenuItemWrapperStyle? = with(middleLayer.repository.menuConfig) {
        // Searches the drawer menu first, then the tab bar, then the vertical tab bar. The first
        // match wins when an id appears in more than one.
        lobbyMenuStyle?.getMenuItemStyleById(menuItemId)
            ?: tabBarMenuStyle?.getMenuItemStyleById(menuItemId)
            ?: verticalTabBarMenuStyle?.getMenuItemStyleById(menuItemId)
    }

    override fun getMenuItemStyle(menuItemId: String): MenuItemWrapperStyle? = findMenuItemStyle(menuItemId)

    override fun fireMenuAction(menuItemId: String) {
        // An unknown id only logs a warning.
        findMenuItemStyle(menuItemId)?.let { fireMenuAction(it) } ?: Logger.w(TAG, "No menu item $menuItemId")
    }

    /** A tab of the bottom bar is selected as if tapped; any other item runs its action. */
    override fun fireMenuAction(menuItemStyle: MenuItemWrapperStyle) {
        val id = menuItemStyle.id
        // An item that is also a bottom bar entry is selected through the bar, so the bar's
        // checked entry follows. For example, a home item fired in the bottom bar mode selects the
        // home entry.
        if (isTabMode && id != null && viewIdOfTag(id) != null) {
            selectBottomNavigationItem(id)
            return
        }
        // Any other item, and every item in the drawer mode, runs the strategy's action.
        navigationStrategy.performMenuItemAction(menuItemStyle)
    }

    override fun checkBottomNavigationItem(tag: String): Boolean {
        val viewId = viewIdOfTag(tag) ?: return false
        // Marks the entry and the current tab without opening any screen; false when the tag is
        // not in the bar.
        bottomNavigation?.menu?.findItem(viewId)?.isChecked = true
        currentTabTag = tag
        return true
    }

    override fun selectBottomNavigationItem(tag: String): Boolean {
        val viewId = viewIdOfTag(tag) ?: return false
        val bar = bottomNavigation ?: return false
        // The bar tells nothing when its checked entry is set again, so that one opens here.
        if (bar.selectedItemId == viewId) return onBottomNavigationItemSelected(viewId)
        // Setting the id calls the selection listener, which may refuse a tab that needs a login.
        // Reading the id back tells whether the bar accepted it.
        bar.selectedItemId = viewId
        return bar.selectedItemId == viewId
    }

    /**
     * False when the tag is not in the bar or there is no bar.
     */
    override fun isBottomNavigationItemSelected(tag: String): Boolean =
        viewIdOfTag(tag)?.let { it == bottomNavigation?.selectedItemId } ?: false

    /**
     * The vertical [tag] opens: the vertical bar shows under its id, and the bottom bar shows the
     * vertical's own screens.
     */
    override fun showBottomNavigationView(tag: String) {
        // Only a vertical from the vertical tab bar's config opens; an unknown tag does nothing.
        val tab = middleLayer.repository.menuConfig.verticalTabBarMenuStyle?.getMenuItemStyleById(tag) ?: return
        // The fragment tagged with the vertical's id marks which vertical is showing. When another
        // vertical shows, every vertical bar fragment is removed and one is added under this tag.
        if (supportFragmentManager.findFragmentByTag(tag) !is VerticalBarNavigationFragment) {
            val transaction = supportFragmentManager.beginTransaction()
            supportFragmentManager.fragments.filterIsInstance<VerticalBarNavigationFragment>().forEach { transaction.remove(it) }
            // Added without a container and committed at once, so it is in place before the bar is
            // refilled and before the caller's own transaction runs.
            transaction.add(VerticalBarNavigationFragment.newInstance(), tag).commitNowAllowingStateLoss()
        }
        // The bottom bar now shows the vertical's inner tabs, or hides when it has none.
        fillBottomNavigation(tab.innerTabBarMenuStyle?.menuContent?.orderedContent.orEmpty())
    }

    // Vertical bar tabs.

    override fun canBeTabSelected(menuItem: MenuItemWrapperStyle): Boolean = !middleLayer.userService.isLoginRequiredFor(menuItem)

    /**
     * Both directions of the vertical bar go through selectTab.
     */
    override fun onRightTabSelected(menuItem: MenuItemWrapperStyle, flipAnimationEnabled: Boolean) = selectTab(menuItem)

    override fun onLeftTabSelected(menuItem: MenuItemWrapperStyle, flipAnimationEnabled: Boolean) = selectTab(menuItem)

    private fun selectTab(menuItem: MenuItemWrapperStyle) {
        // An allowed tab goes to the strategy; one that needs a login asks for it first, with the
        // tab as the follow-up.
        if (canBeTabSelected(menuItem)) {
            navigationStrategy.onMenuItemSelected(menuItem)
        } else {
            showStandardLogin(navigationStrategy.makeAfterLoginAction(menuItem), true)
        }
    }

    /** The current screen scrolls back to its top. */
    override fun onTabReselected() {
        (supportFragmentManager.findFragmentById(getFragmentContainerId()) as? ScrollableUp)?.scrollUp()
    }

    override fun postAction(callback: () -> Unit) {
        // Skipped if the screen is finishing when the post runs, so a deferred action opens
        // nothing on a closing screen.
        handler.post { if (!isFinishing) callback() }
    }

    // Back and the back stack.

    /** Back closes the drawer, then what shows over the content, then the content's last screen. */
    override fun handleBackPress() {
        // A locked back does nothing at all, not even closing the drawer.
        if (isBackButtonLocked) return
        val lobbyMenu = menu
        if (lobbyMenu != null && lobbyMenu.isOpened) {
            lobbyMenu.hide()
            return
        }
        // The strategy sets how many entries form the base. For example, with a minimum of 1,
        // three entries pop one, while a single entry goes to the casino in a tab mode away from
        // home, or else finishes.
        val minimal = navigationFactory.backStackManagerStrategy.minimalBackStackEntryCount
        if (supportFragmentManager.backStackEntryCount > minimal) {
            supportFragmentManager.popBackStack()
        } else if (isTabMode && !isHomeShown()) {
            goToCasino()
        } else {
            finish()
        }
    }

    private fun isHomeShown(): Boolean = supportFragmentManager.findFragmentById(getFragmentContainerId()) is MainScreenFragment

    /** Back to the first screen of the current tab, or of the lobby. */
    override fun popToRoot() {
        val minimal = navigationFactory.backStackManagerStrategy.minimalBackStackEntryCount
        // For example, with a minimum of 2 and five entries, the stack pops back to the entry at
        // index 1, keeping it because flag 0 is not inclusive, which leaves two. A minimum of 0,
        // or fewer entries than the minimum, opens home instead.
        if (minimal > 0 && supportFragmentManager.backStackEntryCount >= minimal) {
            supportFragmentManager.popBackStack(supportFragmentManager.getBackStackEntryAt(minimal - 1).id, 0)
        } else {
            openHome(false)
        }
    }

    override fun goToMainScreen() = popToRoot()

    override fun goToCasino() {
        // The home item of the strategy's menu. The vertical bar mode, or a menu without a home
        // item, leaves the casino to the strategy.
        val homeId = navigationStrategy.menuStyle?.menuContent?.orderedContent?.firstOrNull { it.actionType == ActionType.Home }?.id
        if (navigationStrategy !is VerticalBarNavigationStrategy && isTabMode && homeId != null) {
            selectBottomNavigationItem(homeId)
        } else {
            navigationStrategy.showCasino()
        }
    }

    override fun goToBingoScreen() = navigationStrategy.showBingo()

    override fun goToPromotions() {
        val promotions = navigationStrategy.menuStyle?.menuContent?.orderedContent?.firstOrNull { it.actionType == ActionType.OpenPromotions }
        // The promotions item runs as a menu action, so it selects its tab when it is one. Without
        // such an item, the promotions screen opens on the back stack.
        if (promotions != null) fireMenuAction(promotions) else showContent(PromotionsFragment(), true, null)
    }

    override fun closeCurrentScreen() {
        // popBackStackImmediate pops at once and reports whether there was anything to pop; with
        // nothing there, the screen finishes.
        if (!supportFragmentManager.popBackStackImmediate()) finish()
    }

    /**
     * Posted through postAction, so the close runs after the current call returns and is skipped
     * on a finishing screen.
     */
    override fun enqueueClosingCurrentScreen() = postAction { closeCurrentScreen() }

    override fun showMenu() {
        // Without a drawer menu, the first More or Menu item of the strategy's menu runs instead,
        // selecting its tab when it has one.
        val lobbyMenu = menu
        if (lobbyMenu != null) {
            lobbyMenu.show()
        } else {
            navigationStrategy.menuStyle?.menuContent?.orderedContent
                ?.firstOrNull { it.actionType == ActionType.OpenMore || it.actionType == ActionType.OpenMenu }
                ?.let { fireMenuAction(it) }
        }
    }

    override fun disableMenu() {
        menu?.isEnabled = false
    }

    override fun validateMenuState() {
        // The menu is enabled again only while back is unlocked.
        menu?.isEnabled = !isBackButtonLocked
    }

    // Login and registration.

    /** With biometrics set up, the device's check logs the player in; else the password form opens. */
    override fun showLogin(selectBottomNavigationItem: Boolean) {
        // Without biometrics set up, the password form opens at once. With biometrics, the dialog
        // shows only when online; otherwise checkConnection shows its alert.
        if (!middleLayer.biometricsLogin.shouldLoginWithNativeBiometrics()) {
            showStandardLogin(null, selectBottomNavigationItem)
        } else if (checkConnection()) {
            BiometricsDialogs.showCommonLoginDialog(None, false, supportFragmentManager)
        }
    }

    override fun showStandardLogin(afterLoginAction: AfterLoginAction?, selectBottomNavigationItem: Boolean) {
        // Replaces any earlier pending action, and a login opened without an action clears it.
        pendingAfterLoginAction = afterLoginAction
        showPopup(
            LoginFragmentFactory.newInstance(
                middleLayer.repository, middleLayer.getUrls, selectBottomNavigationItem, afterLoginAction, null
            )
        )
    }

    override fun startMainScreen() = closeLoginScreen(false)

    /** The login closes; what the player logged in for runs now. */
    override fun closeLoginScreen(skipReturnToMainScreen: Boolean) {
        // Pops the latest back stack entry; showPopup put the login form on the back stack.
        supportFragmentManager.popBackStack()
        // Read and cleared before anything runs, so a second close finds no action and cannot run
        // it twice.
        val action = pendingAfterLoginAction
        pendingAfterLoginAction = null
        when (action) {
            is MenuItemAction -> postAction { fireMenuAction(action.menuItemId) }
            is LaunchGame -> postAction {
                // A game picked before the login launches with isRealMode set. A game info that is
                // not a LobbyGameInfo is passed as null next to its id.
                runGame(LaunchGameParams(action.gameInfo.id, action.gameInfo as? LobbyGameInfo, action.analyticParams.orEmpty()).apply { isRealMode = true })
            }
            // The deposit runs again with the player now logged in, passing showDeposit's login
            // check.
            OpenDeposit -> postAction { showDeposit() }
            else -> if (!skipReturnToMainScreen && !isTabMode) postAction { popToRoot() }
        }
    }

    override fun showForgotPasswordScreen(gameInfo: GameInfo?, userName: String?) {
        // Opens as a popup, so back or closeForgotPasswordScreen pops it.
        showPopup(ForgotPasswordFragment.newInstance(gameInfo, userName))
    }

    override fun closeForgotPasswordScreen() {
        supportFragmentManager.popBackStack()
    }

    override fun showChangePasswordScreen(gameInfo: GameInfo?) {
        showPopup(ChangePasswordFragment.newInstance(gameInfo))
    }

    override fun closeChangePasswordScreen() {
        supportFragmentManager.popBackStack()
    }

    /** "Use password", or a failed biometric login: the password form. */
    override fun onBiometricsError() = showStandardLogin(None)

    override fun showRegistration(gameInfo: GameInfo?) {
        // Utils picks the registration URL and mode; the page opens as a popup with the header
        // buttons and search hidden.
        Utils.openRegistrationWithMode(this, middleLayer) { url, _, pageName ->
            showPopup(
                ExternalPageFragment.builderWithBack()
                    .withTitle(I18N["LOBBY_REGISTRATION_SCREEN_TITLE"])
                    .withUrl(url)
                    .withPageName(pageName)
                    .withGameInfo(gameInfo)
                    .hideHeaderButtons()
                    .noSearch()
                    .build()
            )
        }
    }

    override fun showSuccessfulRegistrationMessage() {
        android.widget.Toast.makeText(this, I18N["LOBBY_REGISTRATION_SUCCESS_MESSAGE"], android.widget.Toast.LENGTH_LONG).show()
    }

    override fun showAutoLogin(username: String?, password: String?, token: String?, promoCode: String?, additionalData: Bundle?) {
        showPopup(AutoLoginFragment.newInstance(username, password, token, promoCode, additionalData))
    }

    override fun removeAutoLoginScreen() {
        // Each AutoLoginFragment found is removed in its own transaction; when none is found,
        // nothing happens.
        supportFragmentManager.fragments.filterIsInstance<AutoLoginFragment>().forEach {
            supportFragmentManager.beginTransaction().remove(it).commitAllowingStateLoss()
        }
    }

    override fun navigateToRedirectUrl(url: String) = openUrl(ExternalPageParams(url, showHeader = true))

    override fun onReconnectionDialogClose() {}

    override fun onReconnected(isAfterReLogin: Boolean) {
        // After a re-login the games that were open come back.
        if (isAfterReLogin && MultipleGamesPlatform.getLobby().multipleGamesManager.isGamesOpened) {
            // Only when the game platform has games open; otherwise the re-login keeps this
            // screen.
            startActivity(MultipleGamesActivity.createAfterReLoginIntent(this))
        }
    }

    // Games, pages and other apps.

    override fun runGame(params: LaunchGameParams) = runGameWithParams(params)

    override fun runGame(gameInfo: LobbyGameInfo, gameActivityOptions: Bundle?, analyticsParams: Map<String, String>?) {
        // Null analytics become an empty map, and isRealMode is set to true.
        runGame(LaunchGameParams(gameInfo.id, gameInfo, analyticsParams.orEmpty()).apply { isRealMode = true })
    }

    override fun runGameForDemo(gameInfo: GameInfo, options: Bundle?, analyticsParams: Map<String, String>?) {
        // The demo path sets isRealMode to false; a game info that is not a LobbyGameInfo is
        // passed as null.
        runGame(LaunchGameParams(gameInfo.id, gameInfo as? LobbyGameInfo, analyticsParams.orEmpty()).apply { isRealMode = false })
    }

    override fun showGameDetailsForce(gameInfo: LobbyGameInfo, view: IGameItemView?, gameSource: String) {
        // Started for a result, which onActivityResult turns into a game launch.
        startActivityForResult(GameDetailsActivity.createStartingIntent(this, gameInfo, gameSource), MultipleGamesActivity.REQUEST_CODE_GAME_DETAILS)
    }

    override fun showGameDownloadScreen(game: LobbyGameInfo, previousScreen: String, redirectUrl: Bundle?, updateLastPlayedDate: Boolean) {
        startActivityForResult(GameDetailsActivity.createStartingIntent(this, game, previousScreen), MultipleGamesActivity.REQUEST_CODE_GAME_DETAILS)
    }

    override fun handlePromotionClick(promotionItem: PromotionItem) {
        // Only this one promotion id opens its own page; every other promotion goes to the
        // promotions screen.
        if (promotionItem.id != KRISE_PROMOTION_ID) {
            goToPromotions()
            return
        }
        // The page URL comes from a suspending call in the screen's scope, and a failure there is
        // only logged.
        lifecycleScope.launch {
            try {
                openUrl(ExternalPageParams(HandlePromotionClickUrl(this@MainActivity).invoke(), showHeader = true))
            } catch (e: Exception) {
                Logger.e(TAG, "Promotion page failed", e)
            }
        }
    }

    /** A page over the content; the deposit address opens the cashier. */
    override fun openUrl(pageParams: ExternalPageParams) {
        // The deposit address never opens as a plain page; it goes through showDeposit and its
        // login check.
        if (middleLayer.getUrls.isDepositUrl(pageParams.url)) {
            showDeposit()
            return
        }
        // Opens as a popup with the URL, scope and page name that Utils gives; the other params
        // are kept through copy.
        Utils.openUrlWithMode(this, middleLayer.getUrls, pageParams.url, middleLayer.repository.configs.licenseeSettings.clientType) { fillUrl, scope, pageName ->
            showPopup(ExternalPageFragment.forParams(pageParams.copy(url = fillUrl, scope = scope, pageName = pageName)))
        }
    }

    override fun openUrlInBrowser(url: String) {
        try {
            // Unlike the base version, a device without a browser only logs a warning.
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        } catch (e: ActivityNotFoundException) {
            Logger.w(TAG, "No browser for $url")
        }
    }

    override fun openExternalApp(packageName: String) {
        // The launch intent is null when the package is missing or has no launcher entry; in that
        // case only a warning is logged.
        packageManager.getLaunchIntentForPackage(packageName)?.let { startActivity(it) }
            ?: Logger.w(TAG, "App $packageName is not installed")
    }

    /** A scheme from a web page names the menu item to open. */
    override fun handleWebViewScheme(action: String) = fireMenuAction(action)

    override fun showDeposit() {
        // A logged-out player sees the login first, with OpenDeposit as its follow-up.
        if (!middleLayer.userService.userState.isLoggedIn) {
            showStandardLogin(OpenDeposit, false)
            return
        }
        showDeposit(UrlType.DEPOSIT, I18N["LOBBY_DEPOSIT_SCREEN_TITLE"])
    }

    override fun showSearch() = showSearch(null)

    /**
     * Runs the body that GlobalNavigator declares for it.
     */
    override fun reloadSportsPage(menuId: String) = super<GlobalNavigator>.reloadSportsPage(menuId)

    override fun showSearch(searchText: String?) {
        // The search opens on the back stack, with the given text or none.
        showContent(SearchWithGamesPreviewFragment.newInstance(searchText), true, null)
    }

    // The loading view over a vertical while its page loads.

    override fun showLoadingView() {
        loadingView?.visibility = View.VISIBLE
    }

    override fun hideLoadingView() {
        loadingView?.visibility = View.GONE
    }

    override var isPreparedToHideLoadingView = false

    /**
     * Marks the hide as started before the fade, so the flag is already true while the view is
     * still fading.
     */
    override fun prepareToHideLoadingView() {
        isPreparedToHideLoadingView = true
        // Fades out, then hides the view and resets its alpha to 1, so the next showLoadingView
        // shows it fully opaque.
        loadingView?.let { view -> view.animate().alpha(0f).withEndAction { view.visibility = View.GONE; view.alpha = 1f } }
    }

    override fun forceHideLoadingView() = hideLoadingView()

    // Deep links and the app's start.

    /**
     * A link that started this screen: an app id opens that app (or its download), any other link
     * goes to the middle layer's deep link handling.
     */
    override fun processDeepLink(fromSplash: Boolean) {
        // Without a link in the intent, nothing happens.
        val uri = intent?.data ?: return
        val appId = uri.getQueryParameter(DeepLinkNavigator.APP_ID)
        if (appId != null) {
            // An app id is looked up in the screen's scope, with the IO dispatcher handed to the
            // lookup.
            lifecycleScope.launch { HandleDeepLinkFindApp(this@MainActivity, Dispatchers.IO, appId).invoke() }
        } else {
            // Any other link becomes the navigator's pending link, flagged when the intent's
            // action is the open action; a null result leaves the pending link as it was.
            middleLayer.deepLinkNavigator.prepareDeepLinkAction(uri, intent.action == DeepLinkNavigator.DEEP_LINK_OPEN_ACTION, intent = intent)
                ?.let { middleLayer.deepLinkNavigator.pendingDeepLink = it }
        }
        // Clearing the data stops a later call with this same intent from handling the link twice.
        intent.data = null
    }

    override fun launchApp(forceLaunch: Boolean) = startSplashScreen(forceLaunch)

    override fun navigateToForceUpdateScreen() = startForceUpdateScreen()

    // What the middle layer may show over this screen.

    override fun canShowWaitingMessages(): Boolean = !isFinishing

    /**
     * True unless the screen is finishing.
     */
    override fun canShowMessage(): Boolean = !isFinishing

    override fun allowShowFSB2Dialog(): Boolean = !isFinishing

    /**
     * The connection snackbar may always show here, finishing or not.
     */
    override fun canShowConnectionSnackbar(): Boolean = true

    companion object {
        const val TAG = "MainActivity"
        private const val CURRENT_TAB = "current_tab"
        /**
         * The fixed id that showMenuMyAccountFromNavigation looks up in the drawer menu's config.
         */
        private const val MY_ACCOUNT_ITEM_ID = "menu_app_element:my_account"
        /**
         * The one promotion id that handlePromotionClick opens as its own page.
         */
        private const val KRISE_PROMOTION_ID = "kingdoms_rise"

        /** The bottom bar's current entry, as if tapped; null when the bar is not this screen's. */
        @JvmStatic
        fun handleBottomNavigationSelection(view: BottomNavigationView): Any? =
            (view.context as? MainActivity)?.onBottomNavigationItemSelected(view.selectedItemId)
    }
}
