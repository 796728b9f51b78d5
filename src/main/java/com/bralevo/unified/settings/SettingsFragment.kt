package com.bralevo.unified.settings

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.LinearLayout
import com.bralevo.middle.model.menu.MenuStyle
import com.bralevo.unified.R
import com.bralevo.unified.commons.localization.I18N
import com.bralevo.unified.commons.menu.ActionType
import com.bralevo.unified.databinding.SettingsItemViewBinding
import com.bralevo.unified.header.HeaderFragment
import com.bralevo.unified.header.HeaderPresenter

/**
 * The settings page of the app menu: one switch for each item of the settings button's submenu.
 * A switch's state is kept on the device under the item's id; an item that opens a screen is
 * handed to the host as a menu action.
 */
class SettingsFragment : HeaderFragment<SettingsContract.Presenter, SettingsContract.Navigator>(),
    SettingsContract.View {

    private var itemsContainer: LinearLayout? = null

    override fun createPresenter(savedInstanceState: Bundle?): SettingsContract.Presenter =
        SettingsPresenter(this, navigator, requireContext(), settingsMenuStyle())

    override fun getScreenName(): String = SCREEN_NAME

    private fun settingsMenuStyle(): MenuStyle? =
        middle.repository.menuConfig.lobbyMenuStyle?.menuContent?.orderedContent
            ?.firstOrNull { it.actionType == ActionType.OpenSettings }
            ?.menuItemWrapperAction?.submenuStyle

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_settings, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        itemsContainer = view.findViewById(R.id.settings_items_container)
        (presenter as? SettingsPresenter)?.showItems()
    }

    override fun onDestroyView() {
        itemsContainer = null
        super.onDestroyView()
    }

    override fun showSettingItems(settings: List<SettingItem>) {
        val container = itemsContainer ?: return
        container.removeAllViews()
        settings.forEach { item ->
            val row = SettingsItemViewBinding.inflate(layoutInflater, container, true).root as CompoundButton
            row.text = I18N[item.menuItemStyle.name]
            row.isChecked = item.isChecked
            if (item.menuItemStyle.actionType.let { it == null || it == ActionType.None }) {
                row.setOnCheckedChangeListener { _, checked -> presenter?.onSettingItemChanged(item, checked) }
            } else {
                // An item with an action opens its screen; its switch stays as it was.
                row.setOnClickListener {
                    row.isChecked = item.isChecked
                    presenter?.onSettingItemClick(item)
                }
            }
        }
    }

    companion object {
        const val SCREEN_NAME = "Settings"
        const val PREFERENCES = "lobby_settings"

        /** With [withBack] the header shows a back button, as in the menu's own pages. */
        @JvmStatic
        fun newInstance(withBack: Boolean): SettingsFragment = object : HeaderFragment.Builder<SettingsFragment>() {
            override fun createFragment() = SettingsFragment()
        }.apply {
            title = I18N["LOBBY_SETTINGS_SCREEN_TITLE"]
            if (withBack) withBack() else withMenu()
        }.build()
    }
}

/**
 * Lists the settings items with their stored states and stores each change; a click on an item
 * runs its menu action through the host.
 */
class SettingsPresenter(
    view: SettingsContract.View,
    navigator: SettingsContract.Navigator?,
    context: Context,
    private val menuStyle: MenuStyle?
) : HeaderPresenter<SettingsContract.View, SettingsContract.Navigator>(view, navigator), SettingsContract.Presenter {

    private val preferences = context.applicationContext.getSharedPreferences(SettingsFragment.PREFERENCES, Context.MODE_PRIVATE)

    fun showItems() {
        val items = menuStyle?.menuContent?.orderedContent.orEmpty()
            .map { SettingItem(it, preferences.getBoolean(it.id, false)) }
        view.showSettingItems(items)
    }

    override fun onSettingItemChanged(settingItem: SettingItem, isChecked: Boolean) {
        settingItem.isChecked = isChecked
        preferences.edit().putBoolean(settingItem.menuItemStyle.id, isChecked).apply()
    }

    override fun onSettingItemClick(settingItem: SettingItem) {
        navigator?.fireMenuAction(settingItem.menuItemStyle)
    }
}
