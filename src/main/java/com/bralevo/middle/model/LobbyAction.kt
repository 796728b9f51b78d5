/*
 * Defines a lobby menu action that Moshi builds from config JSON and that Android can pass between
 * components as a Parcelable. Nine constructor values go straight to the Action base class, and
 * only submenuStyle is kept here as a property. Parceling writes the base fields through
 * super.writeToParcel and then submenuStyle as a JSON string. The Parcel constructor reads them
 * back in that same order and turns the string into a MenuStyle with the shared ConfigJsonParser
 * Moshi instance.
 */
package com.bralevo.middle.model

import android.os.Parcel
import android.os.Parcelable
import com.bralevo.middle.configmanager.ConfigJsonParser
import com.bralevo.middle.model.menu.MenuStyle
import com.bralevo.unified.commons.menu.Action
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The keys "string:url" and "url" are read separately and passed to the base class as stringUrl
 * and _url. Every parameter defaults to null, so any key may be absent.
 */
@JsonClass(generateAdapter = true)
class LobbyAction(
    @Json(name = "string:type") type: String? = null,
    @Json(name = "string:url") stringUrl: String? = null,
    @Json(name = "url") _url: String? = null,
    @Json(name = "app_scheme") appScheme: String? = null,
    @Json(name = "app_package_name") appPackageName: String? = null,
    @Json(name = "game_id") gameId: String? = null,
    @Json(name = "category_id") subPageId: String? = null,
    @Json(name = "more_info_url") moreInfoUrl: String? = null,
    @Json(name = "use_post_message_wrapper") isUsePostMessageWrapper: Boolean? = null,

    @Json(name = "menu_app:submenu") var submenuStyle: MenuStyle? = null

) : Action(
    type, stringUrl, _url, appScheme, appPackageName, gameId, subPageId, moreInfoUrl, isUsePostMessageWrapper
), Parcelable {
    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Parcel uses to
     * rebuild instances.
     */
    companion object CREATOR : Parcelable.Creator<LobbyAction> {
        override fun createFromParcel(parcel: Parcel): LobbyAction {
            return LobbyAction(parcel)
        }

        override fun newArray(size: Int): Array<LobbyAction?> {
            return arrayOfNulls(size)
        }

        /**
         * A null string, as written for a missing submenu, yields a null style without calling
         * Moshi.
         */
        private fun readSubmenuStyle(json: String?): MenuStyle? {
            return json?.let { ConfigJsonParser.moshi.adapter(MenuStyle::class.java).fromJson(json) }
        }
    }

    /**
     * Null arguments keep this object's current value. A non-null url replaces both URL fields;
     * submenuStyle is always carried over from this object.
     */
    override fun copy(
        type: String?,
        url: String?,
        appScheme: String?,
        appPackageName: String?,
        gameId: String?,
        subPageId: String?,
        moreInfoUrl: String?,
        isUsePostMessageWrapper: Boolean?
    ): LobbyAction {
        // Because ?: falls back only on null, copy can set a field to false or an empty string but
        // can never clear it back to null.
        return LobbyAction(
            type ?: this.type, url ?: this.stringUrl, url ?: this._url,
            appScheme ?: this.appScheme, appPackageName ?: this.appPackageName,
            gameId ?: this.gameId, subPageId ?: this.subPageId,
            moreInfoUrl ?: this.moreInfoUrl, isUsePostMessageWrapper ?: this.isUsePostMessageWrapper,
            this.submenuStyle
        )
    }

    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
        readSubmenuStyle(parcel.readString())
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        super.writeToParcel(dest, flags)
        dest.writeString(
            submenuStyle?.let {
                ConfigJsonParser.moshi.adapter(MenuStyle::class.java).toJson(it)
            }
        )
    }

    override fun describeContents(): Int {
        return 0
    }

}
