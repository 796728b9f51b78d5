/*
 * Converts a lobby Game into a BingoGameDomain for display, taking most values from the game's
 * nested bingo state and the first jackpot in its jackpot update. Missing strings fall back to
 * empty text, and missing money amounts fall back to a localized not-available text through
 * formatMoney. Shares are turned into percentages by percents. The jackpot's threshold range is
 * picked from its triggers by the game's variant type.
 */
package com.bralevo.middle.bingolobby

import com.bralevo.middle.userservice.PriceFormatter
import com.bralevo.unified.commons.localization.I18N

fun Game.map(priceFormatter: PriceFormatter): BingoGameDomain {
    val jackpot = jackpotUpdate?.jackpotList?.firstOrNull()

    val thresholdRange =
    jackpot?.let {
        it.jackpotTriggers?.list?.let { triggers ->
            with(triggers) {
                // A single trigger is used whatever its variant; otherwise the first trigger
                // matching the game's variant type is used, and no match leaves the range null.
                if (size == 1) firstOrNull()?.thresholdRange
                else firstOrNull { trigger ->
                    trigger.variantType == state?.bingoGame?.variantType
                }?.thresholdRange
            }
        }
    }

    // "Free Tickets" is hidden when the game has no ticket wallet
    val features = ((state?.bingoGame?.features?.featureList?.mapNotNull { it.feature?.let { feature -> BingoGameFeature(feature) } }) ?: emptyList())
        .filterNot { it.name.equals("Free Tickets", ignoreCase = true) && ticketWallet == false }

    // Time left is multiplied by 1000 (45 becomes 45000), and tabs text like "1, 3,x" parses to
    // [1, 3], skipping entries that are not numbers.
    return BingoGameDomain(
        name ?: "",
        cleanUrl ?: "",
        displayName ?: "",
        state?.bingoGame?.ticketname ?: "",
        gameType ?: "",
        state?.bingoGame?.timeleft?.let { it.toLong() * 1000 } ?: 0L,
        state?.bingoGame?.currency ?: "",
        state?.bingoGame?.prizestotal,
        state?.bingoGame?.numofusers,
        state?.bingoGame?.cardprice,
        BingoGameJackpot(
            jackpot?.active ?: false,
            jackpot?.name ?: "",
            (jackpot?.id ?: 0L).toString(),
            formatMoney(priceFormatter, jackpot?.amount, jackpot?.currency),
            jackpot?.internalAccountType ?: I18N.get("LOBBY_BINGO_JACKPOT_CASH"),
            thresholdRange,
            jackpot?.communityPlayerSplitConfig?.communityShare?.percents() ?: I18N.get("LOBBY_BINGO_JACKPOT_NOT_AVAILABLE"),
            when (jackpot?.communityPlayerSplitConfig?.stakeAdjusted) {
                true -> I18N.get("LOBBY_BINGO_JACKPOT_PROPORTIONAL")
                false -> I18N.get("LOBBY_BINGO_JACKPOT_EQUAL")
                else -> I18N.get("LOBBY_BINGO_JACKPOT_COMMUNITY_SHARE_DEFAULT")
            },
            "${formatMoney(priceFormatter, jackpot?.seed, jackpot?.currency)} / ${formatMoney(priceFormatter, jackpot?.reseed, jackpot?.currency)}",
            jackpot?.contrib?.percents(),
            if (jackpot?.splitPrice == true) I18N.get("LOBBY_BINGO_JACKPOT_MULTIPLE_WINNERS_TEXT") else null,
            jackpot?.allocation,
            jackpot?.totalJackpotAmount
        ),
        features,
        tabs?.split(",")?.mapNotNull { it.trim().toIntOrNull() } ?: emptyList()
    )
}

/**
 * A null value gives the localized not-available text; a null currency is passed on as an empty
 * string.
 */
fun formatMoney(formatter: PriceFormatter, value: Long?, currency: String?) = 
    value?.let { formatter.formatMoney(it, currency ?: "") } ?: I18N.get("LOBBY_BINGO_JACKPOT_NOT_AVAILABLE")

/**
 * Scales by 100 and then truncates: 0.1234 becomes 12.34, then "12%".
 */
fun Double.percents() = "${this.toBigDecimal().movePointRight(2).toInt()}%"
