/*
 * Holds a config action's raw fields. The url and the action type are worked out on each read.
 * copy replaces only the arguments that are not null, and writeToParcel writes every field in
 * constructor order.
 */
package com.bralevo.unified.commons.menu

import android.os.Parcel

/**
 * A menu or lobby action as the config gives it; the type names an ActionType.
 */
open class Action(
    val type: String?,
    val stringUrl: String?,
    val _url: String?,
    val appScheme: String?,
    val appPackageName: String?,
    val gameId: String?,
    val subPageId: String?,
    val moreInfoUrl: String?,
    val isUsePostMessageWrapper: Boolean?
) {
    /**
     * stringUrl wins and _url is only the fallback, so an action with both set gives stringUrl.
     */
    val url: String?
        get() = stringUrl ?: _url

    /**
     * The type must match a name exactly, case included. So "openUrl", an unknown type or a null
     * type all give ActionType.None.
     */
    val actionType: ActionType
        get() = ActionType.values().firstOrNull { it.name == type } ?: ActionType.None

    /**
     * A null argument keeps the current value, so copy can never clear a field. url replaces only
     * stringUrl, and _url is always kept.
     */
    open fun copy(
        type: String?,
        url: String?,
        appScheme: String?,
        appPackageName: String?,
        gameId: String?,
        subPageId: String?,
        moreInfoUrl: String?,
        isUsePostMessageWrapper: Boolean?
    ): Action = Action(
        type ?: this.type, url ?: this.stringUrl, this._url, appScheme ?: this.appScheme,
        appPackageName ?: this.appPackageName, gameId ?: this.gameId, subPageId ?: this.subPageId,
        moreInfoUrl ?: this.moreInfoUrl, isUsePostMessageWrapper ?: this.isUsePostMessageWrapper
    )

    open fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(type)
        dest.writeString(stringUrl)
        dest.writeString(_url)
        dest.writeString(appScheme)
        dest.writeString(appPackageName)
        dest.writeString(gameId)
        dest.writeString(subPageId)
        dest.writeString(moreInfoUrl)
        dest.writeValue(isUsePostMessageWrapper)
    }
}
