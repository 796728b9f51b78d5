/*
 * Decides which login screen to open and sets it up. isWebLogin chooses between the web and native
 * login fragments, builder returns the matching builder with its base options, and newInstance
 * adds the exit action and the AfterLoginAction. buildAfterLoginAction turns a chosen game, action
 * type or menu item into that AfterLoginAction, so callers build it first and pass it to
 * newInstance. The choice depends on licensee settings, the installer config in Repository and the
 * URL cache in GetUrls.
 */
package com.bralevo.unified.login

import com.bralevo.middle.data.Repository
import com.bralevo.middle.geturls.GetUrls
import com.bralevo.middle.model.menu.MenuItemWrapperStyle
import com.bralevo.middle.userservice.AfterLoginAction
import com.bralevo.middle.userservice.LaunchGame
import com.bralevo.middle.userservice.MenuItemAction
import com.bralevo.middle.userservice.None
import com.bralevo.middle.userservice.OpenDeposit
import com.bralevo.unified.commons.UrlType
import com.bralevo.unified.commons.menu.ActionType
import com.bralevo.unified.commons.model.GameInfo
import com.bralevo.unified.login.nativelogin.LoginFragment
import com.bralevo.unified.login.weblogin.WebLoginFragment
import kotlinx.coroutines.runBlocking

object LoginFragmentFactory {

    /**
     * Both branches end in noSearch. The web builder also gets withMenu here, while the native
     * builder gets a menu only later in newInstance, for cashier or menu-item actions.
     */
    fun builder(
        repository: Repository,
        getUrls: GetUrls
    ): BaseLoginFragment.Builder<*> {
        return if (isWebLogin(repository = repository, urls = getUrls)) {
            WebLoginFragment.Builder().withBack().withMenu() as BaseLoginFragment.Builder<WebLoginFragment>
        } else {
            LoginFragment.Builder().withBack() as BaseLoginFragment.Builder<LoginFragment>
        }.noSearch() as BaseLoginFragment.Builder<*>
    }

    fun newInstance(
        repository: Repository,
        getUrls: GetUrls,
        openFullScreen: Boolean = false,
        afterLoginAction: AfterLoginAction?,
        exitScreenAction: ActionType?
    ): BaseLoginFragment<*, *> {
        val builder = builder(
            repository = repository,
            getUrls = getUrls
        )
        // Both typed branches apply the same steps and are split only because the two builders are
        // different classes. A builder of any other type is built without these options.
        when (builder) {
            is WebLoginFragment.Builder -> {
                with(builder) {
                    withSelectBottomNavigationItem(openFullScreen)
                    withExitAction(exitScreenAction)
                    withAfterLoginAction(afterLoginAction)
                    withBack()
                    noSearch()
                    // A None or null action matches no branch, so the screen keeps only the common
                    // options set above.
                    when (afterLoginAction) {
                        is LaunchGame -> {
                            withGameInfo(afterLoginAction.gameInfo)
                            withAnalyticsParams(afterLoginAction.analyticParams)
                        }
                        OpenDeposit -> {
                            showCashier()
                            withMenu()
                        }
                        is MenuItemAction -> {
                            withMenuItem(afterLoginAction.menuItemId)
                            withMenu()
                        }
                    }
                }
                return builder.build()
            }
            is LoginFragment.Builder -> {
                with(builder) {
                    withSelectBottomNavigationItem(openFullScreen)
                    withExitAction(exitScreenAction)
                    withAfterLoginAction(afterLoginAction)
                    withBack()
                    noSearch()
                    when (afterLoginAction) {
                        is LaunchGame -> {
                            withGameInfo(afterLoginAction.gameInfo)
                            withAnalyticsParams(afterLoginAction.analyticParams)
                        }
                        OpenDeposit -> {
                            showCashier()
                            withMenu()
                        }
                        is MenuItemAction -> {
                            withMenuItem(afterLoginAction.menuItemId)
                            withMenu()
                        }
                    }
                }
                return builder.build()
            }
            else -> {
                return builder.build()
            }
        }
    }

    fun buildAfterLoginAction(
        actionType: ActionType?,
        gameInfo: GameInfo?,
        menuItemInfo: MenuItemWrapperStyle?,
        additionalParams: Map<String, String>?
    ): AfterLoginAction {
        val id = menuItemInfo?.id
        // The order sets priority. If a game and ActionType.OpenCashier are both given, the result
        // is LaunchGame, and a menu item id is used only when neither applies.
        return when {
            // A null additionalParams becomes an empty map, so LaunchGame always receives a map.
            gameInfo != null -> LaunchGame(gameInfo, additionalParams.let { if (it != null) it else emptyMap() })
            actionType == ActionType.OpenCashier -> OpenDeposit // open cashier
            id != null -> MenuItemAction(id)
            else -> {
                None
            }
        }
    }

    fun isWebLogin(
        repository: Repository,
        urls: GetUrls
    ): Boolean {
        val installerConfig = repository.installerConfig
        val installerConfigRefferer = installerConfig
            ?.data
            ?.cRefferer
        // The && chain short-circuits, so the cache is read only when an installer referrer is
        // present. runBlocking then holds the calling thread until the cached login URL is
        // returned.
        var providedInstaller = (
                installerConfig != null &&
                installerConfig.data != null &&
                !installerConfigRefferer.isNullOrEmpty()
            ) && runBlocking { !urls.getUrlFromCache(UrlType.LOGIN.id).isNullOrEmpty() }

        // providedInstaller is computed before this line, so the cache lookup runs even when the
        // licensee flag alone would enable web login.
        return repository.configs.licenseeSettings.isWebLoginEnabled || providedInstaller
    }
}
