/*
 * Holds a menu's style settings on top of the base Style and resolves them through the shared
 * keyValueMap, which acts as an override and cache layer. Each nullable property reads its own map
 * entry first, then its backing field, and then the parent style's map, and setters write only to
 * the map. menuContent picks one of four content maps and stamps each item's id from its key. The
 * lookup methods search that map and then descend recursively through items whose action opens a
 * submenu.
 */
package com.bralevo.middle.model.menu

import com.bralevo.middle.model.config.lobby.style.Style
import com.bralevo.unified.commons.menu.ActionType
import com.bralevo.unified.commons.model.OrderedJSONObject
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The Json names follow a "type:name" form, and the property names, not these Json names, are the
 * keys used in keyValueMap.
 */
@JsonClass(generateAdapter = true)
open class MenuStyle : Style() {

    // Only this style's own values are used, there is no lookup in the parent style
    @Json(name = "boolean:flip_animation_enabled")
    var flipAnimationEnabled: Boolean = false
        get() {
            val name = ::flipAnimationEnabled.name
            // A key that is present but maps to null wins over the field, and the elvis then turns
            // it into false. A non-Boolean value stored under this key makes the cast throw.
            val value: Boolean? = if (keyValueMap.containsKey(name)) keyValueMap[name] as Boolean? else field
            return value ?: false
        }
        set(value) {
            // Writes only to the map, so the getter finds the key on its next read and the backing
            // field is no longer consulted.
            keyValueMap[::flipAnimationEnabled.name] = value
        }

    // Lookup order: own key-value map, backing field, then the parent style's map (cached in the own map)
    @Json(name = "string:menu_mode")
    var menuMode: String? = null
        get() {
            val name = ::menuMode.name
            if (keyValueMap.containsKey(name)) {
                return keyValueMap[name] as String?
            }
            if (field != null) {
                return field
            }
            // With no parent style, or a parent lacking the key, inherited is null.
            val inherited = parentStyle?.keyValueMap?.get(name)
            // A null result is cached as well, so later reads stop at the containsKey check and
            // never reach the field or the parent again. Changes made to the parent after the
            // first read are therefore not seen.
            keyValueMap[name] = inherited
            return inherited as String?
        }
        set(value) {
            // Removing the key on null, rather than storing null, reopens the fallback to the
            // field and then the parent on the next read.
            if (value != null) {
                keyValueMap[::menuMode.name] = value
            } else {
                keyValueMap.remove(::menuMode.name)
            }
        }

    /**
     * Same three-step lookup as menuMode. It is the first candidate that menuContent tries.
     */
    @Json(name = "menu_app_content:content")
    var menu_app_contentContent: OrderedJSONObject<MenuItemWrapperStyle>? = null
        get() {
            val name = ::menu_app_contentContent.name
            if (keyValueMap.containsKey(name)) {
                return keyValueMap[name] as OrderedJSONObject<MenuItemWrapperStyle>?
            }
            if (field != null) {
                return field
            }
            val inherited = parentStyle?.keyValueMap?.get(name)
            keyValueMap[name] = inherited
            return inherited as OrderedJSONObject<MenuItemWrapperStyle>?
        }
        set(value) {
            if (value != null) {
                keyValueMap[::menu_app_contentContent.name] = value
            } else {
                keyValueMap.remove(::menu_app_contentContent.name)
            }
        }

    /**
     * Second candidate for menuContent, used only when menu_app_contentContent resolves to null.
     */
    @Json(name = "tabbar_content:content")
    var tabbar_contentContent: OrderedJSONObject<MenuItemWrapperStyle>? = null
        get() {
            val name = ::tabbar_contentContent.name
            if (keyValueMap.containsKey(name)) {
                return keyValueMap[name] as OrderedJSONObject<MenuItemWrapperStyle>?
            }
            if (field != null) {
                return field
            }
            val inherited = parentStyle?.keyValueMap?.get(name)
            keyValueMap[name] = inherited
            return inherited as OrderedJSONObject<MenuItemWrapperStyle>?
        }
        set(value) {
            if (value != null) {
                keyValueMap[::tabbar_contentContent.name] = value
            } else {
                keyValueMap.remove(::tabbar_contentContent.name)
            }
        }

    /**
     * Last candidate for menuContent, checked after game_ui_menu_contentContent.
     */
    @Json(name = "vertical_bar_content:content")
    var vertical_bar_contentContent: OrderedJSONObject<MenuItemWrapperStyle>? = null
        get() {
            val name = ::vertical_bar_contentContent.name
            if (keyValueMap.containsKey(name)) {
                return keyValueMap[name] as OrderedJSONObject<MenuItemWrapperStyle>?
            }
            if (field != null) {
                return field
            }
            val inherited = parentStyle?.keyValueMap?.get(name)
            keyValueMap[name] = inherited
            return inherited as OrderedJSONObject<MenuItemWrapperStyle>?
        }
        set(value) {
            if (value != null) {
                keyValueMap[::vertical_bar_contentContent.name] = value
            } else {
                keyValueMap.remove(::vertical_bar_contentContent.name)
            }
        }

    /**
     * Third candidate for menuContent, ahead of vertical_bar_contentContent despite their
     * declaration order.
     */
    @Json(name = "game_ui_menu_content:content")
    var game_ui_menu_contentContent: OrderedJSONObject<MenuItemWrapperStyle>? = null
        get() {
            val name = ::game_ui_menu_contentContent.name
            if (keyValueMap.containsKey(name)) {
                return keyValueMap[name] as OrderedJSONObject<MenuItemWrapperStyle>?
            }
            if (field != null) {
                return field
            }
            val inherited = parentStyle?.keyValueMap?.get(name)
            keyValueMap[name] = inherited
            return inherited as OrderedJSONObject<MenuItemWrapperStyle>?
        }
        set(value) {
            if (value != null) {
                keyValueMap[::game_ui_menu_contentContent.name] = value
            } else {
                keyValueMap.remove(::game_ui_menu_contentContent.name)
            }
        }


    /**
     * A single item style rather than a map, resolved with the same map, field and parent order.
     */
    @Json(name = "menu_app_logout_element:logged_out_info")
    var loggedOutInfo: MenuItemWrapperStyle? = null
        get() {
            val name = ::loggedOutInfo.name
            if (keyValueMap.containsKey(name)) {
                return keyValueMap[name] as MenuItemWrapperStyle?
            }
            if (field != null) {
                return field
            }
            val inherited = parentStyle?.keyValueMap?.get(name)
            keyValueMap[name] = inherited
            return inherited as MenuItemWrapperStyle?
        }
        set(value) {
            if (value != null) {
                keyValueMap[::loggedOutInfo.name] = value
            } else {
                keyValueMap.remove(::loggedOutInfo.name)
            }
        }
    @Json(name = "menu_app_login_element:logged_in_info")
    var loginInfo: MenuItemWrapperStyle? = null
        get() {
            val name = ::loginInfo.name
            if (keyValueMap.containsKey(name)) {
                return keyValueMap[name] as MenuItemWrapperStyle?
            }
            if (field != null) {
                return field
            }
            val inherited = parentStyle?.keyValueMap?.get(name)
            keyValueMap[name] = inherited
            return inherited as MenuItemWrapperStyle?
        }
        set(value) {
            if (value != null) {
                keyValueMap[::loginInfo.name] = value
            } else {
                keyValueMap.remove(::loginInfo.name)
            }
        }
    /**
     * Typed as the base Style, so it exposes none of the menu-specific properties.
     */
    @Json(name = "label:group_name")
    var groupStyle: Style? = null
        get() {
            val name = ::groupStyle.name
            if (keyValueMap.containsKey(name)) {
                return keyValueMap[name] as Style?
            }
            if (field != null) {
                return field
            }
            val inherited = parentStyle?.keyValueMap?.get(name)
            keyValueMap[name] = inherited
            return inherited as Style?
        }
        set(value) {
            if (value != null) {
                keyValueMap[::groupStyle.name] = value
            } else {
                keyValueMap.remove(::groupStyle.name)
            }
        }

    /**
     * Recomputed on every access, which runs the content getters again and may cache inherited
     * values in keyValueMap.
     */
    val menuContent: OrderedJSONObject<MenuItemWrapperStyle>
        get() {
            // The first non-null map wins. For example, if menu_app_contentContent is null and
            // tabbar_contentContent is {"home": A}, the tabbar map is returned. When all four are
            // null, a new empty map is returned and nothing is stored.
            val menuContent=menu_app_contentContent?:tabbar_contentContent?:game_ui_menu_contentContent?:vertical_bar_contentContent?:OrderedJSONObject()
            // Each item's id is overwritten with its map key, so items carry their key even when
            // the JSON gave them none.
            return menuContent.also { it.entries.forEach { entry -> entry.value.id=entry.key } }
        }

    /**
     * Returns the first match found, at the top level or in nested submenus, or null when no item
     * has the id.
     */
    fun getMenuItemStyleById(menuItemStyleId: String?): MenuItemWrapperStyle? {
        return menuContent.run {
            if (this.containsKey(menuItemStyleId)) {
                // Reads menuContent a second time instead of using the receiver, so the content
                // getters run again before the id is set.
                this@MenuStyle.menuContent[menuItemStyleId]?.apply { id = menuItemStyleId }
            }
            else {
                // For an id found deeper down, this returns the nested entry that carries it.
                menuItemStyleId?.let { childId -> values.asSequence().mapNotNull { getChildMenuItemStyleById(it, childId) }.firstOrNull() }
            }
        }
    }

    /**
     * Only items whose action type is OpenMenu are searched, and their submenu's menuContent also
     * stamps ids at that level. Any other action, or a missing submenu style, gives null for that
     * branch.
     */
    fun getChildMenuItemStyleById(parentItemStyle: MenuItemWrapperStyle, menuItemStyleId: String): MenuItemWrapperStyle? {
        val action = parentItemStyle.menuItemWrapperAction
        return if (action?.actionType == ActionType.OpenMenu) {
            action.submenuStyle?.menuContent?.run {
                if (this.containsKey(menuItemStyleId)) {
                    this[menuItemStyleId]?.apply { id = menuItemStyleId }
                }
                else {
                    // This returns the nested entry from the first child whose subtree holds the id,
                    // and recursion stops at the first match.
                    values.asSequence().mapNotNull { getChildMenuItemStyleById(it, menuItemStyleId) }.firstOrNull()
                }
            }
        }
        else {
            null
        }
    }

    /**
     * The result keeps the order of the given ids and silently drops ids that resolve to nothing.
     * For ids ["a", "x", "a"] with "x" unknown, it returns the item for "a" twice.
     */
    fun getChildStyleList(subMenuStyleIds: List<String>): List<MenuItemWrapperStyle> {
        return mutableListOf<MenuItemWrapperStyle>().apply { subMenuStyleIds.forEach { getMenuItemStyleById(it)?.apply { add(this) } } }
    }

    companion object {
        /**
         * Keys in the same "type:name" form as the Json names above. They are internal to the
         * module.
         */
        internal const val MENU_APP_ELEMENT_MY_ACCOUNT: String = "menu_app_element:my_account"
        internal const val MENU_APP_ELEMENT_SETTINGS: String = "menu_app_element:settings_button"
        internal const val MENU_APP_ELEMENT_MENU_SEPARATOR_IMAGE = "menu_app_element:menu_separator_image"
        internal const val ANDROID_SIDE_NAVIGATION_BAR = "menu_style:android_side_navigation_bar"
        internal const val BACKGROUND_SIDE_NAVIGATION_BAR = "view:background_side_navigation_bar"
        internal const val BACKGROUND_DIVIDER_SIDE_NAVIGATION_BAR = "view:background_divider_side_navigation_bar"
        internal const val BUTTON_ACTION_SIDE_NAVIGATION_BAR = "button_action:side_navigation_bar"

    }

}
