package com.bralevo.unified

import com.bralevo.unified.commons.webkit.WebviewPermissionHandler
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.bralevo.app.AppStateAwareActivity
import com.bralevo.middle.MiddleLayer
import com.bralevo.unified.commons.AndroidUtils
import com.bralevo.unified.commons.UrlType
import com.bralevo.unified.commons.dialogs.AlertButtonListener
import com.bralevo.unified.commons.game.LaunchGameParams
import com.bralevo.unified.commons.localization.I18N
import com.bralevo.unified.dialogs.alert.Alert
import com.bralevo.unified.externalpage.ExternalPageFragment
import com.bralevo.unified.header.HeaderContract
import com.bralevo.unified.inappsearch.SearchFragment
import com.bralevo.unified.messaging.inbox.InboxActivity
import com.bralevo.unified.multiple.MultipleGamesActivity
import com.bralevo.unified.multiple.MultipleGamesPlatform
import com.bralevo.unified.update.UpdateActivity
import com.bralevo.unified.waitingmessages.WaitingMessagesDelegate
import com.bralevo.regulation.LobbyRegulationBarView

/**
 * Base of the lobby's screens outside the main one: they show fragments in a content container
 * and overlays in a popup container, start games, and take the header's navigation. The
 * component injects middleLayer.
 */
abstract class BaseActivity : AppStateAwareActivity(), HeaderContract.Navigator, AlertButtonListener,
    WebviewPermissionHandler.ContextProvider {

    lateinit var middleLayer: MiddleLayer

    /** The regulation bar on top of the screens that show one. */
    protected var timeStatusBarView: LobbyRegulationBarView? = null

    /** While locked, the screen keeps back presses for itself. */
    protected var isBackButtonLocked: Boolean = false

    public open fun lockBackButton(isLocked: Boolean) {
        isBackButtonLocked = isLocked
    }

    @IdRes
    abstract fun getFragmentContainerId(): Int

    @IdRes
    abstract fun getPopupFragmentContainerId(): Int

    fun replaceFragment(fragment: Fragment) {
        supportFragmentManager.beginTransaction()
            .replace(getFragmentContainerId(), fragment)
            .commitAllowingStateLoss()
    }

    /** Replaces the content with [fragment] (nothing without one), sliding in when [animate] is set. */
    fun replaceFragment(fragment: Fragment?, addToBackStack: Boolean, animate: Boolean, allowStateLoss: Boolean) {
        if (fragment == null) return
        val transaction = supportFragmentManager.beginTransaction()
        if (animate) transaction.setCustomAnimations(R.anim.slide_in, R.anim.alpha_from_one_to_zero, R.anim.alpha_from_zero_to_one, R.anim.slide_out)
        transaction.replace(getFragmentContainerId(), fragment)
        if (addToBackStack) transaction.addToBackStack(null)
        if (allowStateLoss) transaction.commitAllowingStateLoss() else transaction.commit()
    }

    /** Shows the fragment over the current content; with the back stack, back removes it again. */
    fun addFragment(fragment: Fragment?, addToBackStack: Boolean = false) {
        if (fragment == null) return
        supportFragmentManager.beginTransaction()
            .add(getPopupFragmentContainerId(), fragment)
            .apply { if (addToBackStack) addToBackStack(null) }
            .commitAllowingStateLoss()
    }

    fun replaceAllFragments(fragment: Fragment) {
        supportFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        replaceFragment(fragment)
    }

    /** Starts the app again from its launcher screen, the splash screen. */
    fun startSplashScreen(checkMaintenancePage: Boolean) {
        packageManager.getLaunchIntentForPackage(packageName)?.let {
            startActivity(
                it.putExtra(CHECK_MAINTENANCE_PAGE, checkMaintenancePage)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            )
        }
        finish()
    }

    fun startForceUpdateScreen() {
        startActivity(Intent(this, UpdateActivity::class.java))
        finish()
    }

    /** An installed game opens on the game screen; one that is not goes to its details screen, where it downloads. */
    open fun runGameWithParams(gameParams: LaunchGameParams) {
        val lobby = MultipleGamesPlatform.getLobby()
        val gameId = gameParams.gameInfo?.id ?: gameParams.gameId
        if (lobby.isGameInstalled(gameId, gameParams)) {
            startActivity(MultipleGamesActivity.createIntent(this, gameParams))
        } else {
            lobby.openGameInfo(this, gameId, gameParams.analyticsParams["{game_source}"].orEmpty(), false)
        }
    }

    /** True when online; else an alert tells the player that there is no connection. */
    fun checkConnection(): Boolean {
        if (AndroidUtils.hasConnection(this)) return true
        Alert.builder().requestId(1).message(I18N.get("LOBBY_NO_INTERNET_MESSAGE")).show(supportFragmentManager, null)
        return false
    }

    /** Opens [url] in the device's browser. */
    open fun openUrlInBrowser(url: String) {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    fun createSearchFragment(searchText: String? = null): Fragment = SearchFragment.newInstance(searchText)

    fun openInbox(messageId: String?) {
        startActivity(Intent(this, InboxActivity::class.java).putExtra("messageId", messageId))
    }

    /** Opens the page of this URL type (deposit, cashier) over the current content. */
    open fun showDeposit(urlType: UrlType, title: String) {
        addFragment(
            ExternalPageFragment.builderWithBack().withTitle(title).withUrlId(urlType.id).noSearch().build(),
            true
        )
    }

    /** The waiting messages' alerts, answered here as on the game screen, let the next message show. */
    private val waitingMessagesDelegate by lazy {
        WaitingMessagesDelegate(middleLayer.waitingMessagesManager, middleLayer.bonusManager, supportFragmentManager)
    }

    /** An alert shown by the activity answers the fragments that listen for alerts. */
    override fun onAlertButtonClicked(requestId: Int, buttonId: Int, data: Bundle?) {
        supportFragmentManager.fragments.filterIsInstance<AlertButtonListener>()
            .forEach { it.onAlertButtonClicked(requestId, buttonId, data) }
        waitingMessagesDelegate.onAlertButtonClicked(requestId, buttonId, data)
    }

    override fun processDeepLink(fromSplash: Boolean) {}

    override fun launchApp(forceLaunch: Boolean) = startSplashScreen(forceLaunch)

    override fun showSearch() = showSearch(null)

    override fun goToBingoScreen() {}

    override fun navigateToForceUpdateScreen() = startForceUpdateScreen()

    override fun showMyAccountFromHeader() {}

    override fun showAutoLogin(username: String?, password: String?, tempToken: String?, externalToken: String?, extras: Bundle?) {}

    companion object {
        const val CHECK_MAINTENANCE_PAGE = "checkMaintenancePage"
    }
}
