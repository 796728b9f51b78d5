/*
 * Shows one menu page. onViewCreated finds the menu item named in the arguments anywhere in the
 * lobby menu tree, buildItems turns its submenu's ordered entries into rows with group titles, and
 * updateItems draws them as TextViews. A row click goes to SubmenuPresenter, which posts a
 * fragment result through openSubmenu or openInContainer, or hands the item to the navigator. The
 * items list is shared state: showItems replaces it, updateInboxMessagesItem and onItemChanged
 * change entries in place, and each of these ends with updateItems redrawing every row.
 */
package com.bralevo.unified.submenu

import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.core.os.bundleOf
import com.bralevo.middle.model.menu.MenuItemOs
import com.bralevo.middle.model.menu.MenuItemWrapperStyle
import com.bralevo.middle.model.menu.MenuParent
import com.bralevo.middle.model.menu.MenuStyle
import com.bralevo.unified.R
import com.bralevo.unified.commons.localization.I18N
import com.bralevo.unified.commons.menu.ActionType
import com.bralevo.unified.header.HeaderFragment
import com.bralevo.unified.header.HeaderPresenter

/**
 * One page of a menu: the items of a menu item's submenu, under their group titles. A submenu
 * item opens the next page and the pages the container knows open inside it; any other action
 * goes to the host.
 */
class SubmenuFragment : HeaderFragment<SubmenuContract.Presenter, SubmenuContract.Navigator>(),
    SubmenuContract.View {

    /**
     * Set in onViewCreated and cleared in onDestroyView; while it is null, updateItems returns
     * without drawing.
     */
    private var itemsContainer: LinearLayout? = null
    /**
     * The rows' data, kept so that badge and enabled changes can redraw without reading the menu
     * config again.
     */
    private var items: List<SubmenuItem> = emptyList()

    /**
     * Read from the arguments on each access; a missing value, or one that is not a MenuParent,
     * falls back to MenuParent.MORE. Both fragment results this page posts carry it.
     */
    val parent: MenuParent
        get() = (arguments?.getSerializable(ARG_PARENT) as? MenuParent) ?: MenuParent.MORE

    override fun createPresenter(savedInstanceState: Bundle?): SubmenuContract.Presenter =
        SubmenuPresenter(this, navigator)

    /**
     * Null when the arguments hold no screen name, which is newInstance's default.
     */
    override fun getScreenName(): String? = arguments?.getString(ARG_SCREEN_NAME)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_submenu, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        itemsContainer = view.findViewById(R.id.submenu_items_container)
        showTitle(headerTitle?.let { I18N[it] })
        // The arguments keep only the item's id, so the item is looked up again in the current
        // lobby menu; a missing id or an unknown id yields null.
        val menuItem = findMenuItem(middle.repository.menuConfig.lobbyMenuStyle, arguments?.getString(ARG_MENU_ITEM_ID))
        val isLoggedIn = middle.userService.userState.isLoggedIn
        // A null anywhere between the item and its ordered content gives an empty list, so the
        // page shows no rows instead of failing.
        showItems(buildItems(menuItem?.menuItemWrapperAction?.submenuStyle?.menuContent?.orderedContent.orEmpty(), isLoggedIn))
    }

    override fun onDestroyView() {
        // Drops the reference to the destroyed view hierarchy, so later updateItems calls do
        // nothing instead of touching detached views.
        itemsContainer = null
        super.onDestroyView()
    }

    override fun showItems(items: List<SubmenuItem>) {
        this.items = items
        updateItems()
    }

    override fun updateItems() {
        val container = itemsContainer ?: return
        // Every call rebuilds all rows from items, so a change to a single item shows only after
        // this full redraw.
        container.removeAllViews()
        items.forEach { item ->
            val row = TextView(container.context)
            row.minHeight = resources.getDimensionPixelSize(R.dimen.submenu_item_min_height)
            // A title row shows its group text untranslated; any other row shows the translated
            // style name.
            row.text = if (item.titleItem) item.groupingText else I18N[item.menuItemStyle.name]
            if (item.titleItem) {
                // Title rows get no click listener, so they never reach the presenter.
                row.setTypeface(row.typeface, Typeface.BOLD)
            } else {
                row.isEnabled = item.isEnabled
                row.isActivated = item.badgeEnabled
                // presenter is nullable; a click with no presenter does nothing.
                row.setOnClickListener { presenter?.onItemClick(item) }
            }
            container.addView(row)
        }
    }

    override fun updateInboxMessagesItem(unreadMessages: Int) {
        // Only non-title inbox rows change: 3 unread turns their badge on, while 0 or a negative
        // count turns it off. The list is changed in place and then redrawn.
        items.filter { it.menuItemStyle.actionType == ActionType.OpenInbox && !it.titleItem }
            .forEach { it.badgeEnabled = unreadMessages > 0 }
        updateItems()
    }

    override fun showTitle(title: String?) {
        // Does nothing before the view exists or after it is destroyed, because view is null then.
        view?.findViewById<TextView>(R.id.submenu_title)?.text = title
    }

    /**
     * Scrolls only when the root view is itself a ScrollView; any other root is left as it is.
     */
    override fun scrollContentUp() {
        (view as? ScrollView)?.smoothScrollTo(0, 0)
    }

    /** The menu shows no biometrics prompt of its own; the login screens offer it. */
    override fun showBiometricsEnabledDialog() {}

    /**
     * Throws IllegalStateException when the fragment is not attached to a context.
     */
    override fun getViewContext(): Context = requireContext()

    /** Opens a submenu as the next page of the container, with a back button. */
    fun openSubmenu(item: MenuItemWrapperStyle) {
        // The result goes to the listener registered for this key on the parent's fragment
        // manager; if none is registered yet, the manager keeps the latest result under the key
        // until one is.
        parentFragmentManager.setFragmentResult(
            SUBMENU_ITEM_CLICKED,
            bundleOf(PARENT to parent, MENU_ITEM_STYLE_ID to item.id, WITH_BACK_BUTTON to true, SCREEN_NAME to item.name)
        )
    }

    /** Opens a page that the container shows itself (settings, about, a web page...). */
    fun openInContainer(item: MenuItemWrapperStyle) {
        // Unlike openSubmenu, this sends no back-button flag and no screen name, only the item id
        // and the parent.
        parentFragmentManager.setFragmentResult(MENU_ITEM_CLICKED, bundleOf(MENU_ITEM_STYLE_ID to item.id, PARENT to parent))
    }

    /** True inside the menu's container, which opens the pages of its items. */
    val isInContainer: Boolean
        get() = parentFragment != null

    companion object {
        private const val ARG_PARENT = "submenu_parent"
        private const val ARG_MENU_ITEM_ID = "submenu_menu_item_id"
        private const val ARG_SCREEN_NAME = "submenu_screen_name"
        private const val ARG_MY_ACCOUNT = "submenu_my_account_button"
        private const val ARG_SETTINGS = "submenu_settings_button"
        private const val ARG_INBOX = "submenu_inbox_button"
        private const val ARG_HIERARCHICAL = "submenu_hierarchical"

        // The result keys and arguments that SubmenuContainerFragment reads.
        private const val SUBMENU_ITEM_CLICKED = "submenu_item_clicked"
        private const val MENU_ITEM_CLICKED = "menu_item_clicked"
        private const val MENU_ITEM_STYLE_ID = "menu_item_style"
        private const val PARENT = "parent"
        private const val WITH_BACK_BUTTON = "with_back_button"
        private const val SCREEN_NAME = "screen_name"

        /** The actions whose pages open inside the menu's container. */
        val CONTAINER_ACTIONS = setOf(
            ActionType.OpenSettings, ActionType.OpenGameManagement, ActionType.OpenGameManagementAutomatically,
            ActionType.OpenAbout, ActionType.OpenForgotPassword, ActionType.OpenChat, ActionType.OpenInbox,
            ActionType.OpenUrl
        )

        /** The item [id] of this menu or of any submenu under it. */
        fun findMenuItem(menuStyle: MenuStyle?, id: String?): MenuItemWrapperStyle? {
            // A null menu style, missing content or a null id ends the search with null.
            val content = menuStyle?.menuContent ?: return null
            // A direct hit at this level wins. Otherwise each item's submenu is searched
            // depth-first in the map's iteration order, and the first match is returned: id b
            // stored under item a's submenu misses at the top level and is found when the search
            // recurses into a.
            return content[id ?: return null]
                ?: content.values.firstNotNullOfOrNull { findMenuItem(it.menuItemWrapperAction?.submenuStyle, id) }
        }

        /**
         * The items shown for the current login state (iOS-only items left out), each group
         * preceded by its title.
         */
        fun buildItems(styles: List<MenuItemWrapperStyle>, isLoggedIn: Boolean): List<SubmenuItem> {
            val result = ArrayList<SubmenuItem>()
            var lastGroup: String? = null
            // iOS-only items are dropped before grouping, so they are not shown and do not split a
            // run of one group.
            styles.filter { it.os != MenuItemOs.ios }.forEach { style ->
                val item = SubmenuItem(style, true, isLoggedIn)
                // A title is added only when the group text is non-empty, differs from the
                // previous kept item's group, and the item is not a nameless group.
                if (!item.groupingText.isNullOrEmpty() && item.groupingText != lastGroup && !item.noNameGroup()) {
                    result.add(item.createTitleItem())
                }
                // Updated for every item, even one without a group, so a group that resumes after
                // an ungrouped item gets its title again: groups A, A, none, A give title A, item,
                // item, item, title A, item.
                lastGroup = item.groupingText
                result.add(item)
            }
            return result
        }

        fun newInstance(
            parent: MenuParent,
            title: String?,
            menuItem: MenuItemWrapperStyle,
            withBackButton: Boolean = false,
            withMyAccountButton: Boolean = false,
            withSettingsButton: Boolean = false,
            withInboxButton: Boolean = false,
            screenName: String? = null,
            hierarchical: Boolean = false
        ): SubmenuFragment = object : HeaderFragment.Builder<SubmenuFragment>() {
            // Only the menu item's id is stored, so the page finds the item again in the lobby
            // menu when its view is created.
            override fun createFragment() = SubmenuFragment().apply {
                arguments = bundleOf(
                    ARG_PARENT to parent,
                    ARG_MENU_ITEM_ID to menuItem.id,
                    ARG_SCREEN_NAME to screenName,
                    ARG_MY_ACCOUNT to withMyAccountButton,
                    ARG_SETTINGS to withSettingsButton,
                    ARG_INBOX to withInboxButton,
                    ARG_HIERARCHICAL to hierarchical
                )
            }
        }.apply {
            this.title = title
            // The back-or-menu choice goes to the header builder, not into the arguments.
            if (withBackButton) withBack() else withMenu()
        }.build()
    }
}

/**
 * Sends each item where it opens: a submenu or a container page inside the menu's container, any
 * other action to the host's menu action handler.
 */
class SubmenuPresenter(view: SubmenuFragment, navigator: SubmenuContract.Navigator?) :
    HeaderPresenter<SubmenuFragment, SubmenuContract.Navigator>(view, navigator), SubmenuContract.Presenter {

    override fun onItemClick(submenuItem: SubmenuItem) {
        val style = submenuItem.menuItemStyle
        // The first branch that matches wins; with a null navigator, the actions of the last
        // branch do nothing.
        when {
            // Title rows and disabled rows are ignored.
            submenuItem.titleItem || !submenuItem.isEnabled -> return
            // A submenu opens as the next page only inside the container; outside it, even
            // OpenMenu goes to the navigator.
            view.isInContainer && style.actionType == ActionType.OpenMenu -> view.openSubmenu(style)
            view.isInContainer && style.actionType in SubmenuFragment.CONTAINER_ACTIONS -> view.openInContainer(style)
            else -> navigator?.handleMenuAction(style, null)
        }
    }

    override fun onItemChanged(item: SubmenuItem, selected: Boolean) {
        // The selected flag becomes the item's enabled state, which both the row's look and
        // onItemClick's filter read.
        item.isEnabled = selected
        view.updateItems()
    }
}
