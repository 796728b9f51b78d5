/*
 * Converts LobbyAction to and from JSON with Moshi, one key per constructor parameter. fromJson
 * matches each key against a fixed options table by index, reads it with the adapter for its type,
 * and clears that key's bit in a mask, while unknown keys are skipped. When every key was seen it
 * calls the constructor directly. Otherwise it goes through the Kotlin default-arguments
 * constructor, which is found once by reflection and then cached. toJson writes all ten keys in
 * the same order as the options table.
 */
package com.bralevo.middle.model

import com.bralevo.middle.model.menu.MenuStyle
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class LobbyActionJsonAdapter(
    moshi: Moshi
) : JsonAdapter<LobbyAction>() {
    /**
     * Order matters here: selectName returns the position in this list, and the when branches and
     * mask bits in fromJson use the same positions.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "string:type", "string:url", "url", "app_scheme", "app_package_name", "game_id", "category_id",
        "more_info_url", "use_post_message_wrapper", "menu_app:submenu"
    )
    /**
     * One string adapter serves all eight string keys.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "type")
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isUsePostMessageWrapper")
    private val nullableMenuStyleAdapter: JsonAdapter<MenuStyle?> = moshi.adapter(MenuStyle::class.java, emptySet(), "submenuStyle")
    /**
     * Caches the reflective constructor lookup. Concurrent first calls may each look it up, and
     * the last write simply replaces an equivalent value.
     */
    @Volatile
    private var constructorRef: Constructor<LobbyAction>? = null

    override fun fromJson(reader: JsonReader): LobbyAction {
        var type: String? = null
        var stringUrl: String? = null
        var url: String? = null
        var appScheme: String? = null
        var appPackageName: String? = null
        var gameId: String? = null
        var subPageId: String? = null
        var moreInfoUrl: String? = null
        var isUsePostMessageWrapper: Boolean? = null
        var submenuStyle: MenuStyle? = null
        // All bits start set. Bit i is cleared when key i appears, even when its value is JSON
        // null, so a bit that is still set means the parameter was absent.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key is read again and overwrites the earlier value, and its bit simply
            // stays cleared.
            when (reader.selectName(options)) {
                0 -> {
                    type = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (0x00000001).inv()
                }
                1 -> {
                    stringUrl = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (0x00000002).inv()
                }
                2 -> {
                    url = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (0x00000004).inv()
                }
                3 -> {
                    appScheme = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (0x00000008).inv()
                }
                4 -> {
                    appPackageName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (0x00000010).inv()
                }
                5 -> {
                    gameId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (0x00000020).inv()
                }
                6 -> {
                    subPageId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (0x00000040).inv()
                }
                7 -> {
                    moreInfoUrl = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (0x00000080).inv()
                }
                8 -> {
                    isUsePostMessageWrapper = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and (0x00000100).inv()
                }
                9 -> {
                    submenuStyle = nullableMenuStyleAdapter.fromJson(reader)
                    mask0 = mask0 and (0x00000200).inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Clearing all ten low bits turns -1 into -1024, which means every key was present and
        // plain construction is possible.
        return if (mask0 == -1024) {
            LobbyAction(
                type = type,
                stringUrl = stringUrl,
                _url = url,
                appScheme = appScheme,
                appPackageName = appPackageName,
                gameId = gameId,
                subPageId = subPageId,
                moreInfoUrl = moreInfoUrl,
                isUsePostMessageWrapper = isUsePostMessageWrapper,
                submenuStyle = submenuStyle
            )
        }
        else {
            // Otherwise the synthetic constructor takes the ten values, the mask and a marker.
            // Each set bit makes it use that parameter's default instead of the passed value.
            val localConstructorRef = constructorRef ?: LobbyAction::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Boolean::class.javaObjectType,
                MenuStyle::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }
            // For example, JSON with only "url" leaves mask0 = -1 and not 4 = -5, so every
            // parameter except _url falls back to its default of null.
            localConstructorRef.newInstance(
                type,
                stringUrl,
                url,
                appScheme,
                appPackageName,
                gameId,
                subPageId,
                moreInfoUrl,
                isUsePostMessageWrapper,
                submenuStyle,
                mask0,
                null
            )
        }
    }

    /**
     * A null LobbyAction is rejected here, but null fields of a non-null one are still passed to
     * the nullable adapters.
     */
    override fun toJson(writer: JsonWriter, value: LobbyAction?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written even when their value is null. Whether such a null pair appears in the
        // output depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("string:type")
        nullableStringAdapter.toJson(writer, value.type)
        writer.name("string:url")
        nullableStringAdapter.toJson(writer, value.stringUrl)
        writer.name("url")
        nullableStringAdapter.toJson(writer, value._url)
        writer.name("app_scheme")
        nullableStringAdapter.toJson(writer, value.appScheme)
        writer.name("app_package_name")
        nullableStringAdapter.toJson(writer, value.appPackageName)
        writer.name("game_id")
        nullableStringAdapter.toJson(writer, value.gameId)
        writer.name("category_id")
        nullableStringAdapter.toJson(writer, value.subPageId)
        writer.name("more_info_url")
        nullableStringAdapter.toJson(writer, value.moreInfoUrl)
        writer.name("use_post_message_wrapper")
        nullableBooleanAdapter.toJson(writer, value.isUsePostMessageWrapper)
        writer.name("menu_app:submenu")
        nullableMenuStyleAdapter.toJson(writer, value.submenuStyle)
        writer.endObject()
    }

    /**
     * The capacity 33 is only a size hint for the builder.
     */
    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(")
        append("LobbyAction")
        append(')')
    }
}
