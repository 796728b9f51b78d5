// Stand-in for the embedded sports SDK (com.zennetix.sportsdk), which no registry serves: only
// the members that the app's SDK.kt calls.
package com.zennetix.sportsdk

import android.os.Bundle
import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity

/** The SDK's sports screen: a web view, blank here, since the sports site isn't part of this build. */
class MainWebViewActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(WebView(this))
    }
}
