package com.bralevo.unified

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.bralevo.unified.main.MainScreenFragment
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import org.junit.Assert.assertTrue
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

/** A loopback server that answers `/config.json` with [body] and [status], as the config host does. */
fun serveConfig(body: ByteArray, status: Int = 200): HttpServer =
    HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
        createContext("/config.json") { exchange ->
            exchange.sendResponseHeaders(status, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        start()
    }

/** The address of the config file that [serveConfig] serves. */
val HttpServer.configUrl: String
    get() = "http://${address.address.hostAddress}:${address.port}/config.json"

/** Runs the main looper until [done] holds, giving background work time (20 s at most). */
fun awaitOnMain(done: () -> Boolean) {
    val end = System.currentTimeMillis() + 20000
    while (!done() && System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(20)
    }
    assertTrue(done())
}

/** Taps the tile of the game named [name] on the lobby's main screen, once the screen lists it. */
fun MainActivity.tapGameTile(name: String) {
    var tile: View? = null
    awaitOnMain {
        val list = (supportFragmentManager.findFragmentById(getFragmentContainerId()) as? MainScreenFragment)?.view as? RecyclerView
        list?.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST))
        list?.layout(0, 0, list.measuredWidth, list.measuredHeight)
        tile = list?.let { (0 until it.childCount).map(it::getChildAt).firstOrNull { row -> (row as? TextView)?.text?.toString() == name } }
        tile != null
    }
    tile!!.performClick()
}

/** The device is online: its active network reaches the internet, as the lobby's connection check asks. */
fun goOnline() {
    val connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
    shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork,
        ShadowNetworkCapabilities.newInstance().apply { shadowOf(this).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) })
}

/** The view-model factory keeps the first application it saw, for the process; each test has its own. */
fun forgetViewModelFactory() =
    ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("sInstance").apply { isAccessible = true }.set(null, null)
