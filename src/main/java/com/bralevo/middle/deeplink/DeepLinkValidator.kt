/*
 * Decides whether a deep-link URI may be acted on. A launchgame link is refused if its game is
 * already in the foreground or it has no gamecode. A pages/promotions link must name a configured
 * tab in subPage, and everything else passes. Tabs and screen type come from the casino config
 * once initialized, otherwise from the promotions feature.
 */
package com.bralevo.middle.deeplink

import android.net.Uri
import com.bralevo.middle.MiddleLayer
import com.bralevo.middle.features.promotionsscreentype.PromotionsScreenType
import com.bralevo.middle.model.config.lobby.style.Style

class DeepLinkValidator(
    val middleLayer: MiddleLayer,
) : DeepLinkValidatorInterface {

    fun getOrderedContentKeys(): Set<String> {
        val repository = middleLayer.repository
        return if (repository.isCasinoConfigInitialized) {
            (repository.getConfigs().lobbyCommon["screen_tabs:promotions_and_external"]!! as Style).orderedContent.keys
        } else {
            middleLayer.promotions.requireOrderedContentKeys()
        }
    }

    fun getPromotionsScreenType(): PromotionsScreenType? {
        val repository = middleLayer.repository
        return if (repository.isCasinoConfigInitialized) {
            repository.getConfigs().licenseeSettings.promotionsScreenType
        } else {
            middleLayer.promotions.requirePromotionsScreenType()
        }
    }

    fun isGameInForeground(uri: Uri): Boolean {
        val query = uri.getQueryParameter(DeepLinkNavigator.GAME_CODE)
        // This is also true when gamecode is missing or empty, so such launchgame links fail
        // validation.
        return middleLayer.gameLayer.isGameInForeground(query) || query.isNullOrEmpty()
    }

    override fun validate(uri: Uri): Boolean {
        val host = uri.host
        // Only the last segment counts, so pages/x/promotions is treated as promotions.
        val path = uri.lastPathSegment?.replace("/", "")

        return when {
            host == DeepLinkNavigator.PAGES -> {
                when (path) {
                    DeepLinkNavigator.PROMOTIONS -> validatePromotionsLink(uri)
                    else -> true
                }
            }
            host == DeepLinkNavigator.LAUNCH_GAME && isGameInForeground(uri) -> false
            else -> true
        }
    }

    fun validatePromotionsLink(uri: Uri): Boolean {
        val promotionsScreenType = getPromotionsScreenType()
        val promotionsTabsKeys = when (promotionsScreenType) {
            PromotionsScreenType.PROMOTIONS -> listOf("tab_element:promotions")
            PromotionsScreenType.EXTERNAL -> listOf("tab_element:external")
            else -> getOrderedContentKeys()
        }
        val subPage = uri.getQueryParameter(DeepLinkNavigator.SUB_PAGE)
        return if (!subPage.isNullOrEmpty()) {
            // Each key is reduced to the text after its last colon. With PROMOTIONS the only
            // candidate is promotions, so subPage=promotions passes and subPage=external fails.
            promotionsTabsKeys.asSequence().map {
                it.split(':').last()
            }.filter {
                it == subPage
            }.toList().isNotEmpty()
        } else {
            true
        }
    }

}
