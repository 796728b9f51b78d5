package com.bralevo.middle.deeplink

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.bralevo.middle.data.games.GamesRepository
import com.bralevo.middle.settings.Settings
import com.bralevo.singleapp.SingleAppUtils
import com.bralevo.unified.navigation.GlobalNavigator
import com.bralevo.unified.utils.Logger
import java.lang.ref.WeakReference

/**
 * The app's deep links: a trusted link that [validator] accepts is kept as the pending action
 * until the lobby runs, then handed to the lobby's navigation by its command (the link's host, or
 * for `pages` its last path segment; a category link as [settings] allow it); a link that is
 * untrusted, refused or has nowhere to go is logged and dropped.
 */
class LobbyDeepLinkNavigator(
    private val validator: DeepLinkValidatorInterface,
    private val gamesRepository: GamesRepository,
    private val settings: Settings,
) : DeepLinkNavigator {

    /** A link ready to be opened, with the extras that came with it. */
    private data class Command(val uri: Uri, val arguments: Bundle?, val silent: Boolean) : DeepLinkAction

    private var lobbyReference: WeakReference<GlobalNavigator>? = null

    /** The lobby, once set up, that opens the links while it is resumed; the pending link opens once it is set. */
    var lobby: GlobalNavigator?
        get() = lobbyReference?.get()
        set(value) {
            lobbyReference = value?.let { WeakReference(it) }
            runPending()
        }

    override var pendingDeepLink: DeepLinkAction? = null
        set(value) {
            field = value
            runPending()
        }

    /** Hands the pending link to the lobby once it is set, or to the sports region's provider once one runs. */
    fun runPending() {
        val command = pendingDeepLink as? Command ?: return
        when {
            lobby != null -> {
                pendingDeepLink = null
                goTo(command.uri, command.arguments, command.silent) {}
            }
            SingleAppUtils.interceptDeepLink(command.uri) -> pendingDeepLink = null
        }
    }

    override fun prepareDeepLinkAction(command: Uri, isTrusted: Boolean, isSilent: Boolean, intent: Intent?): DeepLinkAction? {
        if (!isTrusted || !validator.validate(command)) {
            Logger.d(TAG, "Deep link dropped: $command")
            return null
        }
        return Command(command, intent?.extras, isSilent)
    }

    override fun setActionFromTrustedSource(command: Uri) {
        prepareDeepLinkAction(command, isTrusted = true)?.let { pendingDeepLink = it }
    }

    override fun goTo(uri: Uri, arguments: Bundle?, silent: Boolean, logCallback: () -> Unit) {
        val lobby = lobby
        val command = if (uri.host == DeepLinkNavigator.PAGES) uri.lastPathSegment else uri.host
        val game = uri.getQueryParameter(DeepLinkNavigator.GAME_CODE)?.let { gamesRepository.getGameByExternalGameId(it) }
        when {
            lobby == null -> null
            command == DeepLinkNavigator.LAUNCH_GAME -> game?.let { lobby.runGame(it, arguments, null) }
            command == DeepLinkNavigator.GAME_INFO -> game?.let { lobby.showGameDetailsForce(it, null, TAG) }
            command == DeepLinkNavigator.LOGIN -> lobby.showLogin(false)
            command == DeepLinkNavigator.REGISTRATION -> lobby.showRegistration(null)
            command == DeepLinkNavigator.FORGOT_PASSWORD -> lobby.showForgotPasswordScreen(null, null)
            command == DeepLinkNavigator.DEPOSIT -> lobby.showDeposit()
            command == DeepLinkNavigator.MY_ACCOUNT -> lobby.showMyAccountFromHeader()
            command == DeepLinkNavigator.SEARCH -> lobby.showSearch(uri.getQueryParameter(DeepLinkNavigator.SEARCH))
            command == DeepLinkNavigator.CASINO -> lobby.goToCasino()
            command == DeepLinkNavigator.BINGO -> lobby.goToBingoScreen()
            command == DeepLinkNavigator.MY_GAMES -> lobby.openMyGames(true, false)
            command == DeepLinkNavigator.PROMOTIONS -> lobby.goToPromotions()
            command == DeepLinkNavigator.ABOUT -> lobby.showAboutScreen()
            command == DeepLinkNavigator.CATEGORY && settings.openCategoryFeatureSupported ->
                uri.getQueryParameter(DeepLinkNavigator.CATEGORY)?.let { lobby.showCategory(it) }
            else -> null
        }?.let { logCallback() } ?: Logger.d(TAG, "Deep link with nowhere to go: $uri")
    }

    companion object {
        private const val TAG = "DeepLink"
    }
}
