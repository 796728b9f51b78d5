/*
 * These classes map the bingo lobby's XML onto objects through Simple XML. A Game holds its State,
 * whose BingoGame carries the next game's figures and Features. Its JackpotUpdate lists Jackpots,
 * each with triggers and a community split. Every property is a nullable var with a default, so
 * Kotlin generates a no-argument constructor and the reader can fill the @field-annotated backing
 * fields by reflection. Because every property is marked required = false, a missing attribute or
 * element leaves the default null.
 */
package com.bralevo.middle.bingolobby

import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Element
import org.simpleframework.xml.ElementList
import org.simpleframework.xml.Root

/**
 * One room of the bingo lobby update: its names and tabs, the state of its next game and its
 * jackpots. Unknown XML is skipped and every field is optional.
 */
@Root(name = "Game", strict = false)
data class Game(
    @field:Attribute(name = "name", required = false) var name: String? = null,
    @field:Attribute(name = "cleanUrl", required = false) var cleanUrl: String? = null,
    @field:Attribute(name = "displayName", required = false) var displayName: String? = null,
    @field:Attribute(name = "gameType", required = false) var gameType: String? = null,
    @field:Attribute(name = "tabs", required = false) var tabs: String? = null,
    @field:Attribute(name = "ticketWallet", required = false) var ticketWallet: Boolean? = null,
    @field:Element(name = "State", required = false) var state: GameStateModel? = null,
    @field:Element(name = "JackpotUpdate", required = false) var jackpotUpdate: JackpotUpdate? = null
)

/**
 * Wraps the State element, which holds at most one BingoGame; the property stays null when that
 * element is absent.
 */
@Root(strict = false)
data class GameStateModel(
    @field:Element(name = "BingoGame", required = false) var bingoGame: BingoGame? = null
)

/**
 * timeleft counts seconds while BingoGameDomain.timeLeft counts milliseconds, so a value of 30
 * here is 30000 in those units. Money values such as prizestotal and cardprice are read as whole
 * Long numbers.
 */
@Root(strict = false)
data class BingoGame(
    @field:Attribute(name = "variantType", required = false) var variantType: String? = null,
    @field:Attribute(name = "ticketname", required = false) var ticketname: String? = null,
    /** Seconds until the game starts. */
    @field:Attribute(name = "timeleft", required = false) var timeleft: Int? = null,
    @field:Attribute(name = "currency", required = false) var currency: String? = null,
    @field:Attribute(name = "prizestotal", required = false) var prizestotal: Long? = null,
    @field:Attribute(name = "numofusers", required = false) var numofusers: String? = null,
    @field:Attribute(name = "cardprice", required = false) var cardprice: Long? = null,
    @field:Element(name = "Features", required = false) var features: Features? = null
)

/**
 * With inline = true, Feature entries sit directly under Features with no wrapper list element;
 * when none are present the list stays null, not empty.
 */
@Root(strict = false)
data class Features(
    @field:ElementList(entry = "Feature", inline = true, required = false) var featureList: List<Feature>? = null
)

/**
 * Only the feature attribute is read, and it stays null when missing.
 */
@Root(strict = false)
data class Feature(
    @field:Attribute(name = "feature", required = false) var feature: String? = null
)

/**
 * Jackpot entries are likewise inline under JackpotUpdate, so several jackpots for one room appear
 * as sibling elements.
 */
@Root(strict = false)
data class JackpotUpdate(
    @field:ElementList(entry = "Jackpot", inline = true, required = false) var jackpotList: List<Jackpot>? = null
)

/**
 * Amounts, seed and reseed are whole Long values, while contrib is a fraction, so a contrib of
 * 0.05 means five percent of each stake.
 */
@Root(strict = false)
data class Jackpot(
    @field:Attribute(name = "active", required = false) var active: Boolean? = null,
    @field:Attribute(name = "name", required = false) var name: String? = null,
    @field:Attribute(name = "id", required = false) var id: Long? = null,
    @field:Attribute(name = "amount", required = false) var amount: Long? = null,
    @field:Attribute(name = "currency", required = false) var currency: String? = null,
    @field:Attribute(name = "internalAccountType", required = false) var internalAccountType: String? = null,
    @field:Attribute(name = "seed", required = false) var seed: Long? = null,
    @field:Attribute(name = "reseed", required = false) var reseed: Long? = null,
    /** The share of each stake paid into the jackpot, as a fraction. */
    @field:Attribute(name = "contrib", required = false) var contrib: Double? = null,
    @field:Attribute(name = "splitPrice", required = false) var splitPrice: Boolean? = null,
    @field:Attribute(name = "allocation", required = false) var allocation: String? = null,
    @field:Attribute(name = "totalJackpotAmount", required = false) var totalJackpotAmount: Long? = null,
    @field:Element(name = "JackpotTriggers", required = false) var jackpotTriggers: JackpotTriggers? = null,
    @field:Element(name = "CommunityPlayerSplitConfig", required = false)
    var communityPlayerSplitConfig: CommunityPlayerSplitConfig? = null
)

/**
 * Trigger entries are inline under JackpotTriggers; the list is null when there are none.
 */
@Root(strict = false)
data class JackpotTriggers(
    @field:ElementList(entry = "Trigger", inline = true, required = false) var list: List<JackpotTrigger>? = null
)

/**
 * thresholdRange is kept as raw text and is not parsed into numbers here.
 */
@Root(strict = false)
data class JackpotTrigger(
    @field:Attribute(name = "thresholdRange", required = false) var thresholdRange: String? = null,
    @field:Attribute(name = "variantType", required = false) var variantType: String? = null
)

/**
 * communityShare is read as a Double, and stakeAdjusted is a flag; each stays null when its
 * attribute is missing.
 */
@Root(strict = false)
data class CommunityPlayerSplitConfig(
    @field:Attribute(name = "communityShare", required = false) var communityShare: Double? = null,
    @field:Attribute(name = "stakeAdjusted", required = false) var stakeAdjusted: Boolean? = null
)
