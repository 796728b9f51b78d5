/*
 * Builds the one Moshi instance that reads the lobby configs, and a map adapter for untyped JSON.
 * Style-like types are read as OrderedJSONObject by the generic ordered factories, and enums, Uri,
 * menu OS and integration features use their own adapters. Two private factories adjust reading:
 * one reads ArrayList fields through the List adapter, and one copies a style's colon-named parts
 * into its key-value map. Any class that no earlier adapter claims falls through to reflection.
 */
package com.bralevo.middle.configmanager

import com.bralevo.middle.configmanager.adapter.GameIntegrationInterfaceFeaturesJsonAdapter
import com.bralevo.middle.configmanager.adapter.LobbyCommonStylesJsonAdapter
import com.bralevo.middle.configmanager.adapter.LobbyStylesJsonAdapter
import com.bralevo.middle.configmanager.adapter.MenuItemOsJsonAdapter
import com.bralevo.middle.configmanager.adapter.UriJsonAdapter
import com.bralevo.middle.configmanager.adapter.enums.ActionTypeJsonAdapter
import com.bralevo.middle.configmanager.adapter.enums.AlignmentJsonAdapter
import com.bralevo.middle.configmanager.adapter.enums.ChatTypeJsonAdapter
import com.bralevo.middle.configmanager.adapter.enums.MyGamesScreenTypeJsonAdapter
import com.bralevo.middle.configmanager.adapter.enums.PromotionTypeJsonAdapter
import com.bralevo.middle.configmanager.adapter.enums.PromotionsScreenTypeJsonAdapter
import com.bralevo.middle.configmanager.adapter.enums.RegulationTypeJsonAdapter
import com.bralevo.middle.configmanager.adapter.enums.TrackUserActivityTypeJsonAdapter
import com.bralevo.middle.configmanager.adapter.enums.VisibilityJsonAdapter
import com.bralevo.middle.configmanager.adapter.ordered.OrderedJsonObjectFloatJsonAdapter
import com.bralevo.middle.configmanager.adapter.ordered.OrderedJsonObjectGenericJsonAdapter.OrderedJsonObjectGenericJsonAdapterFactory
import com.bralevo.middle.configmanager.adapter.ordered.OrderedJsonObjectStringJsonAdapter
import com.bralevo.middle.features.chat.ChatType
import com.bralevo.middle.features.mygamesscreentype.MyGamesScreenType
import com.bralevo.middle.features.promotionsscreentype.PromotionsScreenType
import com.bralevo.middle.model.config.balance.BalanceConfig
import com.bralevo.middle.model.config.filters.FilterSection
import com.bralevo.middle.model.config.lobby.ContentRule
import com.bralevo.middle.model.config.lobby.style.Alignment
import com.bralevo.middle.model.config.lobby.style.GradientStyle
import com.bralevo.middle.model.config.lobby.style.NavigationStyle
import com.bralevo.middle.model.config.lobby.style.Style
import com.bralevo.middle.model.config.promotions.PromotionType
import com.bralevo.middle.model.menu.MenuItemOs
import com.bralevo.middle.model.menu.MenuItemWrapperStyle
import com.bralevo.unified.commons.menu.ActionType
import com.bralevo.unified.commons.model.GameIntegrationInterfaceFeatures
import com.bralevo.unified.commons.model.OrderedJSONObject
import com.bralevo.unified.commons.model.RegulationType
import com.bralevo.unified.commons.model.TrackUserActivityType
import com.bralevo.unified.commons.model.filter.Visibility
import android.net.Uri
import com.squareup.moshi.Json
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import java.lang.reflect.Type
import kotlin.reflect.full.findAnnotation
import kotlin.reflect.full.memberProperties

/**
 * The Moshi that reads the lobby configs, with the project's adapters and factories. Classes whose
 * generated adapter is not at hand (such as Style) are read by Kotlin reflection.
 */
object ConfigJsonParser {

    /**
     * Moshi asks factories in the order they were added, typed adds included. StyleKeysFactory
     * must come before KotlinJsonAdapterFactory so that it claims Style types first. Its
     * nextAdapter call then reaches the reflective adapter behind it.
     */
    val moshi: Moshi = Moshi.Builder()
        .add(LobbyStylesJsonAdapter.LobbyStylesJsonAdapterFactory)
        .add(LobbyCommonStylesJsonAdapter.LobbyCommonStylesJsonAdapterFactory)
        .add(OrderedJsonObjectGenericJsonAdapterFactory(Style::class.java))
        .add(OrderedJsonObjectGenericJsonAdapterFactory(NavigationStyle::class.java))
        .add(OrderedJsonObjectGenericJsonAdapterFactory(MenuItemWrapperStyle::class.java))
        .add(OrderedJsonObjectGenericJsonAdapterFactory(GradientStyle::class.java))
        .add(OrderedJsonObjectGenericJsonAdapterFactory(FilterSection::class.java))
        .add(OrderedJsonObjectGenericJsonAdapterFactory(ContentRule::class.java))
        .add(OrderedJsonObjectGenericJsonAdapterFactory(BalanceConfig::class.java))
        .add(orderedType(String::class.java), OrderedJsonObjectStringJsonAdapter)
        .add(orderedType(java.lang.Float::class.java), OrderedJsonObjectFloatJsonAdapter)
        .add(Alignment::class.java, AlignmentJsonAdapter)
        .add(Visibility::class.java, VisibilityJsonAdapter)
        .add(ActionType::class.java, ActionTypeJsonAdapter)
        .add(ChatType::class.java, ChatTypeJsonAdapter)
        .add(MyGamesScreenType::class.java, MyGamesScreenTypeJsonAdapter)
        .add(PromotionsScreenType::class.java, PromotionsScreenTypeJsonAdapter)
        .add(PromotionType::class.java, PromotionTypeJsonAdapter)
        .add(RegulationType::class.java, RegulationTypeJsonAdapter)
        .add(TrackUserActivityType::class.java, TrackUserActivityTypeJsonAdapter)
        .add(MenuItemOs::class.java, MenuItemOsJsonAdapter)
        .add(Uri::class.java, UriJsonAdapter)
        .add(GameIntegrationInterfaceFeatures::class.java, GameIntegrationInterfaceFeaturesJsonAdapter)
        .add(ArrayListFactory)
        .add(StyleKeysFactory)
        .add(KotlinJsonAdapterFactory())
        .build()

    /**
     * Reads any JSON object into plain maps, lists, strings, numbers and booleans, and writes them
     * back. JsonMerger uses it for both steps.
     */
    val mapAdapter: JsonAdapter<Map<*, *>> = moshi.adapter(Map::class.java)

    /**
     * For example, orderedType(String::class.java) is OrderedJSONObject<String>, so the adapter
     * added with it serves only that exact parameterization.
     */
    private fun orderedType(valueType: Type): Type = Types.newParameterizedType(OrderedJSONObject::class.java, valueType)

    /**
     * Style lists declared as ArrayList are read as JSON arrays, like List.
     */
    private object ArrayListFactory : JsonAdapter.Factory {
        // Returning null when a qualifier annotation is present, or when the raw type is not
        // ArrayList, leaves those types to the other factories.
        override fun create(type: Type, annotations: Set<Annotation>, moshi: Moshi): JsonAdapter<*>? {
            if (annotations.isNotEmpty() || Types.getRawType(type) != ArrayList::class.java) return null
            // ArrayList<Style> becomes List<Style>, so each element is read by whatever adapter
            // handles Style, including StyleKeysFactory.
            val listType = Types.newParameterizedType(List::class.java, Types.collectionElementType(type, ArrayList::class.java))
            val listAdapter = moshi.adapter<List<Any?>>(listType)
            return object : JsonAdapter<ArrayList<Any?>>() {
                // The list read is copied into a new ArrayList. A JSON null stays null.
                override fun fromJson(reader: JsonReader): ArrayList<Any?>? = listAdapter.fromJson(reader)?.let { ArrayList(it) }

                // Writing needs no conversion, since an ArrayList is already a List.
                override fun toJson(writer: JsonWriter, value: ArrayList<Any?>?) = listAdapter.toJson(writer, value)
            }
        }
    }

    /**
     * A style's named parts ("label:title", "button:game_button") are keyed by type and name, and
     * no property holds them: they are kept in the style's key-value map, a JSON object as a Style,
     * where getStyleByKey finds them. The style's own properties are read as usual.
     */
    private object StyleKeysFactory : JsonAdapter.Factory {
        override fun create(type: Type, annotations: Set<Annotation>, moshi: Moshi): JsonAdapter<*>? {
            val rawType = Types.getRawType(type)
            // Matches Style and every subclass, but only without qualifier annotations.
            if (annotations.isNotEmpty() || !Style::class.java.isAssignableFrom(rawType)) return null
            // nextAdapter skips this factory and the ones before it, so the delegate is never this
            // adapter again and reading doesn't recurse forever.
            val delegate = moshi.nextAdapter<Style>(this, type, annotations)
            // This lookup goes through the whole chain, this factory included, so parts nested
            // inside a part get their own colon keys collected too.
            val partAdapter = moshi.adapter(Style::class.java)
            // Holds the @Json names of the class's properties, so a JSON key bound to a property
            // is never copied as a part as well.
            val propertyNames = rawType.kotlin.memberProperties.mapNotNull { it.findAnnotation<Json>()?.name }.toSet()
            return object : JsonAdapter<Style>() {
                override fun fromJson(reader: JsonReader): Style? {
                    // The whole object is read into a map first so that it can be given to the
                    // delegate and then scanned again. A JSON null, or any value that isn't an
                    // object, yields null.
                    val json = reader.readJsonValue() as? Map<*, *> ?: return null
                    val style = delegate.fromJsonValue(json) ?: return null
                    json.forEach { (key, value) ->
                        if (key is String && key.contains(':') && key !in propertyNames && !style.keyValueMap.containsKey(key)) {
                            style.keyValueMap[key] = if (value is Map<*, *>) partAdapter.fromJsonValue(value) else value
                        }
                    }
                    // Properties come from the delegate, and parts come from the scan above.
                    return style
                }

                // Writing goes through the delegate alone, so this factory adds nothing on output.
                override fun toJson(writer: JsonWriter, value: Style?) = delegate.toJson(writer, value)
            }
        }
    }
}
