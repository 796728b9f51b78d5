/*
 * Persists promotion-related values in SharedPreferences: the ordered content keys as a string
 * set, and the promotions screen type as its string form. The SDK config is held only in memory
 * and starts as an empty map, so it does not survive a restart.
 */
package com.bralevo.middle.data

import android.content.SharedPreferences
import com.bralevo.middle.features.promotionsscreentype.PromotionsScreenType
import com.bralevo.middle.model.sdk.SdkInfo
import com.bralevo.middle.promotions.SharedPreferencesPromotionCache

class SharedPreferencesDataSource(private val preferences: SharedPreferences) :
    RepositoryDataSource, SharedPreferencesPromotionCache {

    override var sdkConfig: Map<String, SdkInfo>? = HashMap()

    override fun requireLicenseeSdkConfig(): Map<String, SdkInfo> = sdkConfig!!

    /**
     * A missing entry reads as an empty set.
     */
    override fun requireOrderedContentKeys(): Set<String> =
        preferences.getStringSet(ORDERED_KEYS, null) ?: emptySet()

    override fun cacheOrderedContentKeys(keys: Set<String>) {
        // apply writes asynchronously, so the value is visible through preferences at once but
        // reaches disk later.
        preferences.edit().putStringSet(ORDERED_KEYS, keys).apply()
    }

    override fun cachePromotionsScreenType(type: PromotionsScreenType?) {
        // A null type leaves the stored value unchanged rather than clearing it.
        type?.let { preferences.edit().putString(PROMOTIONS_SCREEN_TYPE, it.toString()).apply() }
    }

    override fun requirePromotionsScreenType(): PromotionsScreenType? = preferences
        .getString(PROMOTIONS_SCREEN_TYPE, null)?.takeIf { it.isNotEmpty() }
        ?.let { PromotionsScreenType.valueOf(it) }

    companion object {
        const val ORDERED_KEYS = "ORDERED_KEYS"
        const val PROMOTIONS_SCREEN_TYPE = "PROMOTIONS_SCREEN_TYPE"
    }
}
