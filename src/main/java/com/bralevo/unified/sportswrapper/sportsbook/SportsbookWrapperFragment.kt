/*
 * Hosts a web sportsbook page inside the shared sports wrapper base. The Builder stores a raw URL
 * in the fragment arguments, and createPresenter later reads it back and passes it to the
 * presenter with the middle layer, the navigator and the lifecycle scope. The page counts as ready
 * only when both the portal flag and the sportsbook flag of SportsReady are set.
 */
package com.bralevo.unified.sportswrapper.sportsbook

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.lifecycleScope

import com.bralevo.unified.R
import com.bralevo.unified.commons.menu.ActionType
import com.bralevo.unified.header.HeaderFragment
import com.bralevo.unified.sportswrapper.BaseSportsWrapperFragment
import com.bralevo.unified.sportswrapper.SportsReady

class SportsbookWrapperFragment : BaseSportsWrapperFragment() {

    companion object {
        /**
         * Argument key that the Builder writes and createPresenter reads.
         */
        const val RAW_URL = "rawUrl"

        fun create(url: String): SportsbookWrapperFragment {
            return Builder().withUrl(url).build()
        }
    }

    class Builder : HeaderFragment.Builder<SportsbookWrapperFragment>() {

        private var rawUrl: String? = null

        override fun createFragment() = SportsbookWrapperFragment()

        override fun setupArgs(args: Bundle) {
            // Calling super first keeps the base header arguments in the bundle next to the URL.
            super.setupArgs(args)
            args.putString(RAW_URL, rawUrl)
        }

        fun withUrl(rawUrl: String?) = apply {
            this.rawUrl = rawUrl
        }
    }

    override fun createPresenter(savedInstanceState: Bundle?): SportsbookWrapperPresenter {
        // The non-null assertion requires a non-null URL; a Builder used without withUrl, or given
        // null, stores null here.
        return SportsbookWrapperPresenter(
            requireArguments().getString(RAW_URL)!!, getMiddle(), this, navigator, lifecycleScope
        )
    }

    override fun isSportsReady(sportsReady: SportsReady): Boolean {
        return sportsReady.portalReady && sportsReady.sportsbookReady
    }

    override val action: ActionType get() = ActionType.OpenWebSportsWrapper

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_sportsbook_wrapper, container, false)
    }
}
