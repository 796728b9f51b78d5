package com.bralevo.unified.commons.model

/**
 * One balance of the player as the balance views show it: its shown amount, the text key of its
 * name and its balance type. A loyalty balance names its own icon and text styles.
 */
data class Balance(
    val amount: String,
    val name: String,
    val type: String,
    val loyaltyLabelImageUrl: String? = null,
    val loyaltyBalanceLabelTextLoc: String? = null
) {
    val balanceType: String
        get() = type

    val formattedValue: String
        get() = amount

    /** The krise balance row opens its details. */
    val showMore: Boolean
        get() = type == KRISE_BALANCE_TYPE

    val iconStyleName: String
        get() = loyaltyLabelImageUrl ?: ICON_STYLE

    val textStyleName: String
        get() = loyaltyBalanceLabelTextLoc ?: VALUE_STYLE

    companion object {
        const val KRISE_BALANCE_TYPE = "krise"
        const val ICON_STYLE = "imageview:balance_icon"
        const val VALUE_STYLE = "label:balance_value"
    }
}
