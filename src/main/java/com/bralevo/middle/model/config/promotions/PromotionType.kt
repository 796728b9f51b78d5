/*
 * The kinds of promotion; BANNER_PAGE is the only value.
 */
package com.bralevo.middle.model.config.promotions

enum class PromotionType {
    BANNER_PAGE
}
