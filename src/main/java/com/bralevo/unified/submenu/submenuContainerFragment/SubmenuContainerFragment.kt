/*
 * Hosts a stack of menu screens inside one container view and swaps child fragments in response to
 * clicks from the screens it shows. Child fragments post results under SUBMENU_ITEM_CLICKED or
 * MENU_ITEM_CLICKED, and the listeners registered in onCreate route those bundles to
 * replaceSubmenuFragment or replaceMenuItemFragment. Both paths resolve a MenuItemWrapperStyle
 * from the style id and MenuParent stored in the bundle, then either push a new child fragment
 * through replaceFragment or hand off to an activity, an external cashier, chat or a URL opener.
 * Every push goes through the same back-stacked transaction, so the back button unwinds the
 * screens one by one.
 */
package com.bralevo.unified.submenu.submenuContainerFragment

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import com.bralevo.middle.features.chat.ChatType
import com.bralevo.middle.model.menu.MenuItemWrapperStyle
import com.bralevo.middle.model.menu.MenuParent
import com.bralevo.unified.R
import com.bralevo.unified.about.AboutFragment
import com.bralevo.unified.common.ICommonNavigator
import com.bralevo.unified.commons.AndroidUtils
import com.bralevo.unified.commons.UrlType
import com.bralevo.unified.commons.accessibility.FullAccessibilityFragment
import com.bralevo.unified.commons.fragmentscope.FragmentScope
import com.bralevo.unified.commons.localization.I18N
import com.bralevo.unified.commons.menu.ActionType
import com.bralevo.unified.commons.webkit.ExternalPageParams
import com.bralevo.unified.dialogs.alert.Alert
import com.bralevo.unified.externalpage.ExternalPageFragment
import com.bralevo.unified.gamemanagement.auto.GameManagementAutoFragment
import com.bralevo.unified.gamemanagement.manual.GameManagementManualFragment
import com.bralevo.unified.header.HeaderFragment
import com.bralevo.unified.login.forgotpassword.ForgotPasswordFragment
import com.bralevo.unified.messaging.chat.ChatActivity
import com.bralevo.unified.messaging.inbox.InboxActivity
import com.bralevo.unified.settings.SettingsFragment
import com.bralevo.unified.submenu.SubmenuFragment
import com.bralevo.unified.ui.BaseFragment
import com.bralevo.unified.utils.Logger
import com.bralevo.unified.utils.Utils
import com.bralevo.unified.utils.extentions.applyBackground
import com.bralevo.unified.utils.coroutines.execute
import com.bralevo.utils.toMap

/**
 * Uses childFragmentManager for both result listening and transactions, so only fragments nested
 * in this container reach these listeners and land in the container view.
 */
class SubmenuContainerFragment :
    BaseFragment<SubmenuContainerContract.Presenter, ICommonNavigator>(),
    SubmenuContainerContract.View,
    FullAccessibilityFragment {

    override fun createPresenter(savedInstanceState: Bundle?): SubmenuContainerContract.Presenter =
        SubmenuContainerPresenter(this, navigator)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Registered in onCreate with this fragment as lifecycle owner, so results are delivered
        // only while it is at least started and are removed when it is destroyed.
        childFragmentManager.setFragmentResultListener(SUBMENU_ITEM_CLICKED, this) { _, bundle ->
            replaceSubmenuFragment(bundle)
        }

        childFragmentManager.setFragmentResultListener(MENU_ITEM_CLICKED, this) { _, bundle ->
            replaceMenuItemFragment(bundle)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): android.view.View = inflater.inflate(R.layout.fragment_submenu_container, container, false)

    override fun getInvisibleViewAccessibility(): Int = android.view.View.IMPORTANT_FOR_ACCESSIBILITY_AUTO

    override fun onViewCreated(view: android.view.View, savedInstanceState: Bundle?) {
        // Without arguments neither the background nor the first submenu is set, leaving the
        // container empty.
        arguments?.let { args ->
            val submenuItem = getMenuItemWrapperStyle(args)
            val submenuContainer = view.findViewById<android.view.View>(R.id.fragment_submenu_container)
            submenuContainer.applyBackground(submenuItem)
            // After recreation the child fragment manager restores the existing back stack, so
            // adding the root submenu again would stack a duplicate on top.
            if (savedInstanceState == null) {
                replaceSubmenuFragment(args)
            }
        }
    }

    /**
     * Only the actions in the when build a screen to push; actions that open an activity, dialog
     * or URL run their side effect and yield null, so nothing is pushed for them, and unlisted
     * action types do nothing.
     */
    fun replaceMenuItemFragment(bundle: Bundle?) {
        bundle ?: return
        val menuItemStyle = getMenuItemWrapperStyle(bundle)
        if (menuItemStyle != null) {
            val fragment: HeaderFragment<*, *>? = when (menuItemStyle.actionType) {
                ActionType.OpenSettings -> SettingsFragment.newInstance(true)
                ActionType.OpenGameManagement -> GameManagementManualFragment.newInstance(true,true)
                ActionType.OpenGameManagementAutomatically -> GameManagementAutoFragment.newInstance(true)
                ActionType.OpenAbout -> AboutFragment.newInstance(true)
                ActionType.OpenForgotPassword -> {
                    showForgotPasswordScreen()
                    null
                }
                ActionType.OpenChat -> {
                    openChat()
                    null
                }
                ActionType.OpenInbox -> {
                    openInbox()
                    null
                }
                ActionType.OpenUrl -> {
                    // A missing action or url makes this branch a silent no-op.
                    menuItemStyle.menuItemWrapperAction?.url?.let { url ->
                        if (middle.getUrls.isDepositUrl(url)) {
                            showDeposit(menuItemStyle.name?.let { I18N.get(it) } ?: "")
                        } else {
                            // Only the item whose id is exactly "deposit_button" gets a scrollable
                            // page.
                            val scrollable = menuItemStyle.id == "deposit_button"
                            val title = menuItemStyle.name?.let { I18N.get(it) } ?: ""
                            // onExternal runs only when the opener decides the page belongs in the
                            // app, receiving the resolved URL, scope and page name, which are then
                            // shown as a hierarchical page inside this container.
                            Utils.openUrlWithMode(requireContext(), middle.getUrls, url, middle.repository.configs.licenseeSettings.clientType,
                                onExternal = { fillUrl, scope, pageName ->
                                    replaceFragment(
                                        ExternalPageFragment.forUrl(title, fillUrl, scrollable, scope = scope, pageName = pageName, hierarchical = true)
                                    )
                                })
                        }
                    }
                    null
                }
                else -> null
            }

            fragment?.let { replaceFragment(it) }
        }
    }

    /**
     * Returns quietly after checkConnection has shown its alert, so the inbox is never started
     * offline.
     */
    fun openInbox() {
        if (!checkConnection()) {
            return
        }

        InboxActivity.start(requireActivity())
    }

    /**
     * An empty cashierTitle falls back to the localized deposit title through ifBlank, which also
     * catches whitespace-only titles.
     */
    fun showDeposit(cashierTitle: String = "") {
        val url = UrlType.DEPOSIT
        // checkConnection is evaluated only when the external cashier is configured; if it fails
        // it shows its alert and control still falls through to the in-app deposit page below.
        if (middle.repository.configs.licenseeSettings.isExternalCashier && checkConnection()) {
            // Runs the cashier call in a coroutine tied to this fragment's lifecycle, with Logger
            // passed to execute.
            lifecycleScope.execute(Logger) {
                middle.lobby.openExternalCashier(requireActivity(), url)
            }
        } else {
            Utils.openUrlWithMode(requireContext(), middle.getUrls, url.id,
                middle.repository.configs.licenseeSettings.clientType,
                onExternal = { fillUrl, scope, pageName ->
                    replaceFragment(
                        ExternalPageFragment.builderWithBack()
                            .apply { title = cashierTitle.ifBlank { I18N.get("LOBBY_DEPOSIT_SCREEN_TITLE") } }
                            .withUrl(fillUrl)
                            .withPageName(pageName)
                            .noSearch()
                            .popBackStack()
                            .build()
                    )
                })
        }
    }

    /**
     * The checks are ordered: pages flagged to hide engagement messages go straight to the lobby
     * opener even when they are deposit URLs, then deposit URLs, then everything else through the
     * mode-based opener with the params' extra URL parameters.
     */
    internal fun openUrl(pageParams: ExternalPageParams) {
        if (pageParams.hideIMSEngagementMessages) {
            middle.lobby.openUrl(
                requireContext(),
                pageParams.copy(hideIMSEngagementMessages = pageParams.hideIMSEngagementMessages)
            )
        } else if (middle.getUrls.isDepositUrl(pageParams.url)) {
            showDeposit()
        } else {
            Utils.openUrlWithMode(requireContext(), middle.getUrls, pageParams.url,
                middle.repository.configs.licenseeSettings.clientType,
                urlParams = pageParams.urlParams.toMap(),
                onExternal = { fillUrl, scope, pageName ->
                    replaceFragment(
                        ExternalPageFragment.forParams(
                            pageParams.copy(url = fillUrl, scope = scope, pageName = pageName, hierarchical = true)
                        )
                    )
                })
        }
    }

    /**
     * Which chat opens depends only on the configured chat type; any type not handled below is
     * ignored.
     */
    private fun openChat() {
        if (!checkConnection()) {
            return
        }

        when (middle.repository.configs.licenseeSettings.chat.type) {
            ChatType.BRALEVO -> {
                ChatActivity.start(requireContext())
            }
            // External chat goes through openUrl with the EXTERNAL_CHAT id, so it follows the same
            // deposit and engagement-message checks as any other page.
            ChatType.EXTERNAL -> openUrl(ExternalPageParams(
                url = UrlType.EXTERNAL_CHAT.id,
                title = I18N.get("LOBBY_CHAT_WINDOW_HEADER_TITLE"),
                showHeader = true
            ))
            ChatType.LIVE_AGENT -> {
                lifecycleScope.execute(Logger) {
                    middle.lobby.openLiveAgentChat(requireActivity())
                }
            }
            else -> {
                // no-op
            }
        }
    }

    /**
     * Returns the connection state and, when offline, reports it with an alert as a side effect,
     * so callers only need to return on false.
     */
    private fun checkConnection(
        messageOnError: String = I18N.get("LOBBY_NO_INTERNET_MESSAGE")
    ): Boolean {
        return if (AndroidUtils.hasConnection(requireContext())) {
            true
        } else {
            // The alert is shown only while the fragment is resumed, so no dialog transaction is
            // committed from a paused or stopped fragment; offline calls in other states just
            // return false.
            if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                Alert.builder()
                    .requestId(1)
                    .message(messageOnError)
                    .show(childFragmentManager, null)
            }

            false
        }
    }

    /**
     * A licensee setting chooses between the web forgot-password page and the native screen; a
     * null scope from the opener becomes FragmentScope.NOT_SPECIFIED.
     */
    fun showForgotPasswordScreen() {
        if (middle.repository.configs.licenseeSettings.isWebForgotPasswordEnabled) {
            Utils.openUrlWithMode(
                requireContext(),
                middle.getUrls,
                UrlType.FORGOT.id,
                middle.repository.configs.licenseeSettings.clientType,
                onExternal = { fillUrl, scope, pageName ->
                    replaceFragment(
                        ExternalPageFragment.builder()
                            .apply { title = I18N.get("LOBBY_FORGOT_PASSWORD_SCREEN_TITLE") }
                            .withUrl(fillUrl)
                            .withPageName(pageName)
                            .withScope(scope ?: FragmentScope.NOT_SPECIFIED)
                            .noSearch()
                            .popBackStack()
                            .build()
                    )
                })
        } else {
            replaceFragment(
                ForgotPasswordFragment.newInstance(null, null,true)
            )
        }
    }

    /**
     * A null bundle or an unknown style id pushes nothing; the header buttons default to hidden
     * when their flags are absent.
     */
    fun replaceSubmenuFragment(bundle: Bundle?) {
        bundle?.let {
            val menuItem = getMenuItemWrapperStyle(it)
            if (menuItem != null) {
                replaceFragment(
                    SubmenuFragment.newInstance(
                        getParent (bundle),
                        menuItem.name,
                        menuItem,
                        withBackButton = it.getBoolean(WITH_BACK_BUTTON, false),
                        withMyAccountButton = it.getBoolean(WITH_MY_ACCOUNT_BUTTON, false),
                        withSettingsButton = it.getBoolean(WITH_SETTINGS_BUTTON, false),
                        withInboxButton = it.getBoolean(WITH_INBOX_BUTTON, false),
                        screenName = it.getString(SCREEN_NAME, ""),
                        hierarchical = true
                    )
                )
            }
        }
    }

    /**
     * Every screen replaces the container content and is added to the back stack, so pressing back
     * restores the previous one; the four animations are enter, exit, pop enter and pop exit in
     * that order.
     */
    fun replaceFragment(fragment: Fragment) {
        childFragmentManager
            .beginTransaction()
            .setCustomAnimations(
                R.anim.slide_in, R.anim.alpha_from_one_to_zero,
                R.anim.alpha_from_zero_to_one, R.anim.slide_out
            )
            .replace(R.id.fragment_submenu_container, fragment)
            .addToBackStack(null)
            .commit()
    }


    /**
     * Looks the style up by id together with the resolved parent, so the same id can map to
     * different styles under different parents; a null result stops both replace methods.
     */
    fun getMenuItemWrapperStyle(bundle: Bundle): MenuItemWrapperStyle? {
        val menuItemWrapperStyleId = bundle.getString(MENU_ITEM_STYLE_ID)
        return middle.repository.menuConfig.getMenuItemStyleById(menuItemWrapperStyleId, getParent(bundle))
    }

    /**
     * API 33 and newer use the typed getSerializable overload, older releases cast the untyped
     * result; a null bundle, a missing key or a value of another type all fall back to
     * MenuParent.MORE.
     */
    fun getParent(bundle: Bundle?): MenuParent {
        val parent = bundle?.let {
            if (Build.VERSION.SDK_INT >= 33) {
                it.getSerializable(PARENT, MenuParent::class.java)
            } else {
                it.getSerializable(PARENT) as? MenuParent
            }
        }
        return parent ?: MenuParent.MORE
    }

    /**
     * The first two keys are fragment-result request keys; the rest are argument keys shared by
     * createArguments, the result bundles and the readers above.
     */
    companion object {

        const val SUBMENU_ITEM_CLICKED = "submenu_item_clicked"
        const val MENU_ITEM_CLICKED = "menu_item_clicked"

        const val MENU_ITEM_STYLE_ID = "menu_item_style"
        const val PARENT = "parent"
        const val WITH_BACK_BUTTON = "with_back_button"
        const val WITH_MY_ACCOUNT_BUTTON = "with_my_account_button"
        const val WITH_SETTINGS_BUTTON = "with_settings_button"
        const val WITH_INBOX_BUTTON = "with_inbox_button"
        const val SCREEN_NAME = "screen_name"

        /**
         * Produces the bundle that onViewCreated and replaceSubmenuFragment read, so child
         * fragments posting SUBMENU_ITEM_CLICKED can use the same keys to request a nested
         * submenu.
         */
        fun createArguments(
            parent: MenuParent,
            rootMenuItemWrapperStyleId: String?,
            withBackButton: Boolean,
            withMyAccountButton: Boolean,
            withSettingsButton: Boolean,
            withInboxButton: Boolean,
            screenName: String?
        ): Bundle = bundleOf(
            PARENT to parent,
            MENU_ITEM_STYLE_ID to rootMenuItemWrapperStyleId,
            WITH_BACK_BUTTON to withBackButton,
            WITH_MY_ACCOUNT_BUTTON to withMyAccountButton,
            WITH_SETTINGS_BUTTON to withSettingsButton,
            WITH_INBOX_BUTTON to withInboxButton,
            SCREEN_NAME to screenName
        )

        /**
         * With no args the fragment shows only its empty container, since onViewCreated skips all
         * setup when arguments are null.
         */
        fun newInstance(args: Bundle? = null) = SubmenuContainerFragment().apply {
            arguments = args
        }
    }
}
