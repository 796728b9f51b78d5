/*
 * Hosts a sports-insights web page inside the shared sports wrapper base. Its start URL goes to a
 * SportInsightsWrapperPresenter, which is built with this view, the navigator and the lifecycle
 * scope. Instances come from create, which builds the fragment and then stores the URL argument.
 * The web view, client, back-press callback and first-launched URL live in companion-object
 * fields. Every instance therefore shares them rather than owning its own.
 */
package com.bralevo.unified.sportswrapper.insights

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.lifecycleScope
import com.bralevo.unified.R
import com.bralevo.unified.commons.menu.ActionType
import com.bralevo.unified.commons.webkit.UnifiedWebViewClient
import com.bralevo.unified.header.HeaderFragment
import com.bralevo.unified.sportswrapper.BaseSportsWrapperFragment
import com.bralevo.unified.sportswrapper.SportsReady
import com.bralevo.unified.utils.FragmentArgumentDelegate

class SportInsightsWrapperFragment : BaseSportsWrapperFragment() {

    /**
     * The presenter reads this value when it is created, so it must be set first, as create does
     * right after building.
     */
    var rawUrl: String by FragmentArgumentDelegate()

    override fun createPresenter(savedInstanceState: Bundle?): SportInsightsWrapperPresenter {
        return SportInsightsWrapperPresenter(
            rawUrl,
            getMiddle(),
            this,
            getNavigator(),
            lifecycleScope
        )
    }

    /**
     * Only the portal flag counts: SportsReady(portalReady = true, sportsbookReady = false) yields
     * true.
     */
    override fun isSportsReady(sportsReady: SportsReady): Boolean {
        return sportsReady.portalReady
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_sportsbook_wrapper, container, false)
    }

    override fun getScreenName() = "sports_insights"

    override val action: ActionType get() = ActionType.OpenWebSportsInsightsWrapper


    /**
     * Companion fields outlive any single fragment, so a new instance sees the previous instance's
     * web view and state until they are replaced.
     */
    companion object {
        internal var _webViewClient: UnifiedWebViewClient? = null
        private var _onBackPressedCallback: OnBackPressedCallback? = null
        var _firstLaunchedUrl: String? = null
        private var _webView: WebView? = null

        // return NewFragment instance
        fun create(url: String) = Builder().build().apply { rawUrl = url }
    }

    class Builder : HeaderFragment.Builder<SportInsightsWrapperFragment>() {
        override fun createFragment() = SportInsightsWrapperFragment()
    }

    /**
     * These overrides give the base class access to the shared companion fields, so setting one
     * from any instance changes it for all.
     */
    override var webViewClient: UnifiedWebViewClient?
        get() = _webViewClient
        set(value) {
            _webViewClient = value
        }
    override var onBackPressedCallback: OnBackPressedCallback?
        get() = _onBackPressedCallback
        set(value) {
            _onBackPressedCallback = value
        }
    override var firstLaunchedUrl: String?
        get() = _firstLaunchedUrl
        set(value) {
            _firstLaunchedUrl = value
        }

    override var webView: WebView?
        get() = _webView
        set(value) {
            _webView = value
        }

}
