package com.bralevo.unified.sdk

import android.app.NotificationManager
import android.content.Intent
import android.net.Uri
import android.os.Looper
import com.appsflyer.AppsFlyerLib
import com.bralevo.middle.language.Language
import com.bralevo.middle.push.PushMessagingService
import com.bralevo.middle.push.xtremepush.XtremePushPushHandler
import com.bralevo.unified.LobbyApplication
import com.bralevo.unified.MainActivity
import com.bralevo.unified.category.CategoryFragment
import com.bralevo.unified.externalpage.ExternalPageFragment
import ie.imobile.extremepush.PushConnector
import com.bralevo.unified.commons.analytics.Events
import com.bralevo.unified.splashscreen.SplashScreenActivity
import com.google.firebase.messaging.RemoteMessage
import com.sun.net.httpserver.HttpServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import android.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.bralevo.middle.userservice.logInAndWait
import com.bralevo.middle.userservice.startGateway
import com.bralevo.standin.umsgateway.UmsGatewayStandIn
import com.bralevo.unified.dialogs.realitycheck.RealityCheckDialogsImpl
import org.robolectric.android.controller.ActivityController
import com.bralevo.middle.deeplink.DeepLinkNavigator
import com.bralevo.unified.commons.game.LaunchGameParams
import com.bralevo.unified.deeplink.DeepLinkActivity
import com.bralevo.unified.multiple.MultipleGamesActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import com.bralevo.unified.awaitOnMain
import com.bralevo.unified.configUrl
import com.bralevo.unified.serveConfig

/** The outside SDKs that the licensee's SDK config names, started with the lobby from the launcher. */
@RunWith(RobolectricTestRunner::class)
class SdkConfigJobsTest {

    /**
     * The application Robolectric provides, cast to the lobby's class. Its middle layer carries
     * over from test to test.
     */
    private val app = RuntimeEnvironment.getApplication() as LobbyApplication
    /**
     * Null until startLobby serves a config, so tearDown also copes with a test that failed
     * earlier.
     */
    private var server: HttpServer? = null

    @After
    fun tearDown() {
        app.middleLayer.network.disconnect()
        server?.stop(0)
    }

    /**
     * The lobby started through the launcher, or through the app's link entry with [link], its
     * config file (with [entries] among its own) served on loopback.
     */
    private fun startLobby(entries: String, link: Uri? = null): ActivityController<MainActivity> {
        // Fixed part: game g1 in category slots, a menu with a Home item and the uk regulation.
        // The entries are spliced in as further top-level fields, so callers pass key-value text
        // without enclosing braces.
        val json = """{
            "gameContent": {"games": [{"id": "g1", "name": "Gold Rush"}], "categories": [{"id": "slots", "name": "Slots", "gameIds": ["g1"]}]},
            $entries,
            "menuConfig": {"lobbyMenuStyle": {"menu_app_content:content": {"home": {"button": {"action": {"string:type": "Home"}}}}}},
            "regulationType": "uk", "regulations": {"uk": {}}
        }""".toByteArray()
        val configServer = serveConfig(json)
        server = configServer
        // A returning player: the language was chosen before.
        app.middleLayer.languageManager.selectLanguage(Language("en"))
        val url = configServer.configUrl
        // A link goes through the link entry, which is given the config URL as an extra, and its
        // next started intent feeds the splash. Without a link, the splash intent is built
        // directly, and nothing is passed for its last two parameters (null and false).
        val start = link?.let {
            shadowOf(Robolectric.buildActivity(DeepLinkActivity::class.java, Intent(Intent.ACTION_VIEW, it)
                .putExtra(SplashScreenActivity.EXTRA_FILE_URL, url)).setup().get()).nextStartedActivity
        } ?: SplashScreenActivity.createIntent(app, url, null, false)
        val splash = Robolectric.buildActivity(SplashScreenActivity::class.java, start).setup().get()
        // The lobby is started from the intent the splash launched, and counts as ready once its
        // first fragment is attached.
        return Robolectric.buildActivity(MainActivity::class.java, shadowOf(splash).nextStartedActivity).setup()
            .also { lobby -> awaitOnMain { lobby.get().supportFragmentManager.fragments.isNotEmpty() } }
    }


    @Test
    fun anEventReachesTheAppsFlyerTrackerAndTheRegistrationPageGetsItsAttribution() {
        // The served SDK reports to its own servers: a reserved name that never resolves keeps the test off the network.
        AppsFlyerLib.getInstance().setHost("", "appsflyer.invalid")
        // AppsFlyer gets a key and maps the lobby event "autologin" to "af_login". The
        // registration URL template has three placeholders: member, channel and btag.
        val lobby = startLobby(""""licenseeSDK": {"appsFlyer": {"key": "af-key", "events": [{"id": "autologin", "name": "af_login", "params": {}}]}},
            "urlsConfig": {"URL_Mapping": {"registration": "https://reg.example/?member={member}&channel={channel}&btag={btag}"},
                "Web_Callbacks": {}, "URL_Params_Config": {}}""").get()
        // The event is sent by its lobby id, and the config maps it to the AppsFlyer name.
        app.middleLayer.analytics.sendEvent(Events.just("autologin"))
        // The served AppsFlyer SDK keeps the last event it logged under its name in the config.
        awaitOnMain { app.getSharedPreferences("appsflyer-data", 0).getString("prev_event_name", null) == "af_login" }

        lobby.showRegistration(null)
        awaitOnMain { lobby.supportFragmentManager.fragments.any { it is ExternalPageFragment } }
        // As the expected URL shows, member becomes androidptmedcal and channel DEFAULT, and the
        // btag parameter is left out.
        assertEquals("https://reg.example/?member=androidptmedcal&channel=DEFAULT", lobby.supportFragmentManager.fragments
            .filterIsInstance<ExternalPageFragment>().single().requireArguments().getString(ExternalPageFragment.ARG_URL))

        // The install's attribution as AppsFlyer's conversion listener keeps it (in a holder internal to the app),
        // with a campaign whose '&' must stay inside its parameter.
        val attribution = Class.forName("com.bralevo.middle.analytics.appsflyer.AppsFlyerConversationData")
        // The holder is a Kotlin object, so its singleton is the static INSTANCE field and the
        // setter is called on that instance by reflection.
        val attribute = { data: Map<String, Any> ->
            attribution.getMethod("setConversationData", Map::class.java).invoke(attribution.getField("INSTANCE").get(null), data)
        }
        // The campaign becomes member: "Win & Go" is encoded as Win%20%26%20Go, with the space as
        // %20 and '&' as %26, so it stays one parameter value.
        attribute(mapOf("campaign" to "Win & Go"))
        try {
            lobby.showRegistration(null)
            awaitOnMain { lobby.supportFragmentManager.fragments.filterIsInstance<ExternalPageFragment>()
                .any { it.requireArguments().getString(ExternalPageFragment.ARG_URL) == "https://reg.example/?member=Win%20%26%20Go&channel=DEFAULT" } }
        } finally {
            // Empty data restores the shared application's attribution for later tests, even if
            // the wait fails.
            attribute(emptyMap())
        }
    }

    @Test
    fun anAppLinkToOneOfOurGamesOpensItAndAnUntrustedOrMalformedOneIsDropped() {
        // A game link that names g1, passed through the link entry.
        val lobby = startLobby(""""licenseeSDK": {}""", Uri.parse("lobby://launchgame?gamecode=g1"))
        awaitOnMain { shadowOf(lobby.get()).peekNextStartedActivity() != null }
        val game = shadowOf(lobby.get()).nextStartedActivity
        assertEquals(MultipleGamesActivity::class.java.name, game.component?.className)
        // The game screen receives g1 as a LaunchGameParams under the "gameParamsResult" extra.
        assertEquals("g1", game.getParcelableExtra<LaunchGameParams>("gameParamsResult")?.gameId)

        // A link that reached the lobby other than through the app's link entry, and one without its game.
        lobby.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("lobby://launchgame?gamecode=g1")))
        lobby.newIntent(Intent(DeepLinkNavigator.DEEP_LINK_OPEN_ACTION, Uri.parse("lobby://launchgame")))
        // Neither intent starts an activity once the looper has drained: the plain view intent did
        // not come through the link entry, and the open-link action has no gamecode.
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(shadowOf(lobby.get()).nextStartedActivity)
    }

    @Test
    fun aCategoryLinkOpensThatCategorysScreen() {
        // The category screen gets tile style "tile", which lobbyLayout defines. The link names
        // category slots.
        val lobby = startLobby(""""lobbyCommon": {"screen_category:category": {"gameTileStyle": "tile"}}, "lobbyLayout": {"tile": {}}""",
            Uri.parse("lobby://category?category=slots")).get()
        awaitOnMain { lobby.supportFragmentManager.fragments.any { it is CategoryFragment } }
        assertEquals("slots", lobby.supportFragmentManager.fragments.filterIsInstance<CategoryFragment>().single()
            .requireArguments().getString(CategoryFragment.CATEGORY))
    }

    @Test
    fun aPushTheMessagingServiceReceivesShowsAndOnceTappedIsMarkedRead() {
        // The xtremePush entry sets a key and the sender id that the message below comes from.
        startLobby(""""licenseeSDK": {"xtremePush": {"key": "app-key", "gcmSenderId": "sender"}}""")
        // The service is created directly and handed a message whose data under the handler's
        // MESSAGE key is JSON with id 7, a title and a text.
        Robolectric.buildService(PushMessagingService::class.java).create().get().onMessageReceived(
            RemoteMessage.Builder("sender@fcm.googleapis.com").setMessageId("m1")
                .addData(XtremePushPushHandler.MESSAGE, """{"id":"7","title":"Bonus","text":"10 free spins"}""").build())

        // Shadowing the system NotificationManager lets the test read the notifications the push
        // posted.
        val manager = shadowOf(app.getSystemService(NotificationManager::class.java))
        awaitOnMain { manager.allNotifications.isNotEmpty() }
        val notification = manager.allNotifications.single()
        assertEquals("Bonus", shadowOf(notification).contentTitle)
        assertEquals("10 free spins", shadowOf(notification).contentText)

        // Tapped: the launcher, then the lobby, with the push's intent.
        val tapped = shadowOf(notification.contentIntent).savedIntent
        val splash = Robolectric.buildActivity(SplashScreenActivity::class.java, tapped).setup().get()
        Robolectric.buildActivity(MainActivity::class.java, shadowOf(splash).nextStartedActivity).setup()
        // Opening the lobby from the tapped push marks push 7 as read, and it is the only id
        // marked.
        assertEquals(listOf("7"), PushConnector.mPushConnector.readPushIds)
    }

    @Test
    fun realityChecksFromTheServerShowOneAtATimeOnTheLobbyEvenWhenItResumesAndThePlayersAnswersReachTheServer() {
        val gateway = startGateway("alice" to UmsGatewayStandIn.Account("pw", 500, "EUR"))
        try {
            // Reality checks are enabled in the served licensee settings.
            val controller = startLobby(""""licenseeSettings": {"reality_check": {"in_game_enabled": true}}""")
            val lobby = controller.get()
            app.middleLayer.userService.logInAndWait("alice", "pw")
            // Two checks in a row, each offering "reset" and "stopgaming" as answers.
            gateway.pushRealityCheck("alice", "rc1", "You have played for an hour", "reset", "stopgaming")
            gateway.pushRealityCheck("alice", "rc2", "You have played for two hours", "reset", "stopgaming")

            // The second waits while the first shows.
            val shown = { lobby.supportFragmentManager.fragments.filter { it.tag == RealityCheckDialogsImpl.REALITY_CHECK_DIALOG_TAG }
                .map { shadowOf((it as DialogFragment).dialog as AlertDialog).message.toString() } }
            // The wait passes once exactly one check is queued while the other is on screen.
            awaitOnMain { app.middleLayer.realityCheck.realityCheckMessagesQueue.size == 1 && shown().isNotEmpty() }
            assertEquals(listOf("You have played for an hour"), shown())
            // Left and come back to, the lobby still shows only the check that waits for its answer.
            controller.pause().resume()
            // Pausing and resuming must not open a second dialog for the check that is waiting.
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(listOf("You have played for an hour"), shown())
            (lobby.supportFragmentManager.findFragmentByTag(RealityCheckDialogsImpl.REALITY_CHECK_DIALOG_TAG) as DialogFragment)
                .let { it.dialog as AlertDialog }.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
            // The positive button answers "reset", which lets the queued second check show.
            awaitOnMain { shown() == listOf("You have played for two hours") && gateway.realityCheckAnswers.isNotEmpty() }
            // Answers are recorded as "id:answer".
            assertEquals(listOf("rc1:reset"), gateway.realityCheckAnswers)
            // One closed with the back key leaves without an answer, and holds no later check back.
            (lobby.supportFragmentManager.findFragmentByTag(RealityCheckDialogsImpl.REALITY_CHECK_DIALOG_TAG) as DialogFragment).dialog!!.onBackPressed()
            // The third check is pushed after the second was dismissed with back.
            gateway.pushRealityCheck("alice", "rc3", "You have played for three hours", "reset", "stopgaming")
            awaitOnMain { shown() == listOf("You have played for three hours") }
            // Dismissing with back added no answer for rc2.
            assertEquals(listOf("rc1:reset"), gateway.realityCheckAnswers)
        } finally {
            // The gateway closes even when an assertion fails.
            gateway.close()
        }
    }
}
