/*
 * Enumerates the two promotions screen types, PROMOTIONS and EXTERNAL, in declaration order.
 */
package com.bralevo.middle.features.promotionsscreentype

enum class PromotionsScreenType {
    PROMOTIONS, EXTERNAL
}
