/*
 * Chooses the tile layout config for the current device class, orientation and tile style from a
 * bundled JSON asset. The asset is parsed once, on the first call, and cached in this singleton
 * for later calls. A tablet-10 flag, a tablet-7 flag and landscape orientation pick the row of
 * configs. Whether tiles sit below the category name, or else whether they include a title, picks
 * the variant.
 */
package com.bralevo.unified.category

import android.content.Context
import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializer
import com.bralevo.middle.model.config.lobby.style.Style
import com.bralevo.unified.R
import com.bralevo.unified.category.model.ScreenModeConfig
import com.bralevo.unified.category.model.TilesJsonConfig
import com.bralevo.unified.commons.AndroidUtils
import com.bralevo.unified.main.openedcategory.gametile.IGameItemView
import java.io.IOException
import java.io.InputStreamReader

object TileInfoFactory {

    private lateinit var tilesJsonConfig: TilesJsonConfig

    fun getTilesInfoProvider(context: Context, tileStyle: Style, isTileBelowCategoryName: Boolean): ScreenModeConfig {
        // A style whose height excludes the title means tiles have no title; the flag must be set
        // on the style.
        val isTileContainsTitle = !tileStyle.isHeightWithoutTitle!!
        // Parsed lazily on the first call and reused after that, so screen changes never re-read
        // the asset.
        if (!::tilesJsonConfig.isInitialized) {
            tilesJsonConfig = parseTilesJsonConfig(context)
        }
        val isTablet10 = context.resources.getBoolean(R.bool.isTablet10)
        val isTablet7 = context.resources.getBoolean(R.bool.isTablet7)
        val isPhone = !isTablet10 && !isTablet7
        val isLand = AndroidUtils.isLandscape(context)
        val isPort = !isLand


        // Tiles below the category name take precedence over the title flag; on tablets they get
        // the same configs as titled tiles, and only phones switch to the Grid variants. Example:
        // a phone in portrait with the title flag unset but a style whose height excludes the
        // title gets phonePortNoTitle.
        val screenModeConfig = if (isTileBelowCategoryName && isTablet10 && isLand) {
            tilesJsonConfig.tab10Land
        } else if (isTileBelowCategoryName && isTablet10 && isPort) {
            tilesJsonConfig.tab10Port
        } else if (isTileBelowCategoryName && isTablet7 && isLand) {
            tilesJsonConfig.tab7Land
        } else if (isTileBelowCategoryName && isTablet7 && isPort) {
            tilesJsonConfig.tab7Port
        } else if (isTileBelowCategoryName && isPhone && isLand) {
            tilesJsonConfig.phoneLandGrid
        } else if (isTileBelowCategoryName && isPhone && isPort) {
            tilesJsonConfig.phonePortGrid
        } else if (isTileContainsTitle && isTablet10 && isLand) {
            tilesJsonConfig.tab10Land
        } else if (isTileContainsTitle && isTablet10 && isPort) {
            tilesJsonConfig.tab10Port
        } else if (isTileContainsTitle && isTablet7 && isLand) {
            tilesJsonConfig.tab7Land
        } else if (isTileContainsTitle && isTablet7 && isPort) {
            tilesJsonConfig.tab7Port
        } else if (isTileContainsTitle && isPhone && isLand) {
            tilesJsonConfig.phoneLand
        } else if (isTileContainsTitle && isPhone && isPort) {
            tilesJsonConfig.phonePort
        } else if (!isTileContainsTitle && isTablet10 && isLand) {
            tilesJsonConfig.tab10LandNoTitle
        } else if (!isTileContainsTitle && isTablet10 && isPort) {
            tilesJsonConfig.tab10PortNoTitle
        } else if (!isTileContainsTitle && isTablet7 && isLand) {
            tilesJsonConfig.tab7LandNoTitle
        } else if (!isTileContainsTitle && isTablet7 && isPort) {
            tilesJsonConfig.tab7PortNoTitle
        } else if (!isTileContainsTitle && isPhone && isLand) {
            tilesJsonConfig.phoneLandNoTitle
        } else if (!isTileContainsTitle && isPhone && isPort) {
            tilesJsonConfig.phonePortNoTitle
        } else {
            tilesJsonConfig.phoneLandNoTitle
        }
        // The JSON must define every mode that can be selected, or this throws.
        return screenModeConfig!!
    }


    private fun parseTilesJsonConfig(context: Context): TilesJsonConfig {
        val gsonBuilder = GsonBuilder()
        // Unknown tile types fall back to the default 10x10 tile
        gsonBuilder.registerTypeAdapter(IGameItemView.Type::class.java, JsonDeserializer { json, typeOfT, context ->
            try {
                IGameItemView.Type.valueOf(json.asString)
            } catch (e: IllegalArgumentException) {
                IGameItemView.Type.TILE_10x10
            }
        })
        val gson = gsonBuilder.create()
        var reader: InputStreamReader? = null
        // A missing asset is swallowed here, leaving reader null for the parse below.
        try {
            reader = InputStreamReader(context.assets.open("category_fragment_tiles_config.json"))
        } catch (exception: IOException) {

        }
        return try {
            gson.fromJson(reader, TilesJsonConfig::class.java)
        } finally {
            // Closes the asset stream whether parsing succeeds or throws.
            reader?.close()
        }
    }
}
