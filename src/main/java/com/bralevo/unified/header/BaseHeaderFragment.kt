package com.bralevo.unified.header

import android.os.Bundle
import android.view.View
import com.bralevo.middle.model.config.lobby.style.Style
import com.bralevo.unified.Authorizer
import com.bralevo.unified.R
import com.bralevo.unified.ui.BaseFragment
import com.bralevo.unified.ui.IPresenter
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * A screen with the lobby header on top. Its arguments (set by [HeaderFragment.Builder]) say what
 * the header shows: a title, a back or a menu button, the search button.
 */
abstract class BaseHeaderFragment<P : IPresenter, N> : BaseFragment<P, N>() {

    /** The title given to the builder, if any. */
    val headerTitle: String?
        get() = arguments?.getString(ARG_TITLE)

    /** True when the header shows a back button instead of the menu button. */
    val isBackShown: Boolean
        get() = arguments?.getBoolean(ARG_BACK, false) ?: false

    /** True when the header shows no search button. */
    val isSearchHidden: Boolean
        get() = arguments?.getBoolean(ARG_NO_SEARCH, false) ?: false

    /** True when the screen is shown without its header (its inner layout). */
    val noHeader: Boolean
        get() = arguments?.getBoolean(ARG_NO_HEADER, false) ?: false

    /** True until the screen has been shown once and stopped; a later showing restores its state. */
    var isFirstShown: Boolean = true
        private set

    /** The config type ("screen_category:category") of the page config this screen is styled by. */
    open fun getConfigType(): String = ""

    /** This screen's styles, from the lobby's common styles under [getConfigType]. */
    val pageConfig: Style
        get() = middle.lobbyRepository.commonStyles.getConfigStyle(getConfigType()) ?: Style()

    /** True while the licence (casino / sports) scope dialog shows over this screen. */
    val scopeStateFlow = MutableStateFlow(false)

    /** The header bar of this screen's layout. */
    val headerView: HeaderViewImpl
        get() = requireViewById(R.id.header_view)

    /**
     * Sets up the header's login, join-now and account buttons, which follow the player's state and balance;
     * a screen where they must not be used turns them off.
     */
    open fun setupUserStateControl() {
        headerView.setUserStateControlEnabled(true)
        val controls = headerView.userStateControl
        controls.btnMyAccountLoggedOut.setOnClickListener { (navigator as? BaseHeaderContract.Navigator)?.showLogin() }
        headerView.registerButton.headerRegisterTextview.setOnClickListener {
            (presenter as? Authorizer)?.joinNowButtonClicked() ?: (navigator as? BaseHeaderContract.Navigator)?.showRegistration(null)
        }
        controls.btnDeposit.setOnClickListener { (navigator as? BaseHeaderContract.Navigator)?.showDeposit() }
        controls.btnMyAccountLoggedIn.setOnClickListener { (navigator as? HeaderContract.Navigator)?.showMyAccountFromHeader() }
        val scope = viewLifecycleOwner.lifecycleScope
        val balances = middle.balanceManager
        scope.launch {
            middle.userService.userStateFlow.collectLatest { state ->
                balances.balanceMapSharedFlow.collect {
                    headerView.showUserState(state.isLoggedIn, state.userName, it[balances.defaultBalanceType]?.formattedValue)
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (view.findViewById<View>(R.id.header_view) != null) setupUserStateControl()
    }

    override fun onStop() {
        super.onStop()
        isFirstShown = false
    }

    /** The host of header screens. */
    interface Callback

    companion object {
        const val ARG_TITLE = "header_title"
        const val ARG_BACK = "header_back"
        const val ARG_NO_SEARCH = "header_no_search"
        const val ARG_NO_HEADER = "no_header"
    }
}
