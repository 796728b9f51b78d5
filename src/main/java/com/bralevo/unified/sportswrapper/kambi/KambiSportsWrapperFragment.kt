package com.bralevo.unified.sportswrapper.kambi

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

/**
 * The sports tab: the sportsbook page in the shared web view, ready once both the portal and the
 * sportsbook report ready. The back stack keeps it as the root of the sports tab.
 */
class KambiSportsWrapperFragment : BaseSportsWrapperFragment() {

    companion object {
        fun create(): KambiSportsWrapperFragment = Builder().build()
    }

    class Builder : HeaderFragment.Builder<KambiSportsWrapperFragment>() {
        override fun createFragment() = KambiSportsWrapperFragment()
    }

    override fun createPresenter(savedInstanceState: Bundle?): KambiSportsWrapperPresenter =
        KambiSportsWrapperPresenter(middle, this, navigator, lifecycleScope)

    override fun isSportsReady(sportsReady: SportsReady): Boolean =
        sportsReady.portalReady && sportsReady.sportsbookReady

    override val action: ActionType get() = ActionType.OpenSportsWrapper

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_sportsbook_wrapper, container, false)
}
