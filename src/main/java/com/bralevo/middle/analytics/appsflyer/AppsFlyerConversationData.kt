/*
 * Holds attribution values as shared mutable state and turns them into a JavaScript snippet or
 * into URL query values. The setConversationData overloads and setFacebookConversationData
 * overwrite member, channel, var1 to var3 and gclid. addConversationData accumulates every
 * attribute it receives and derives btag and prid from that merged map. getJsToInject and
 * replaceUrlParameters read whatever the last setters left, so the setters must run first for
 * received values to appear.
 */
package com.bralevo.middle.analytics.appsflyer

import android.net.Uri
import java.net.URISyntaxException

internal object AppsFlyerConversationData {

    const val EMPTY = ""
    const val DEFAULT = "DEFAULT"
    const val CHANNEL = "clickid"
    const val AF_SUB1 = "af_sub1"
    const val AF_SUB2 = "af_sub2"
    const val AF_SUB3 = "af_sub3"
    const val GCLID = "gclid"
    const val BTAG = "btag"
    const val PRID = "PRID"
    const val FACEBOOK_COMPAIGN_NAME = "campaign_name"
    const val COMPAIGN_NAME = "campaign"
    const val FACEBOOK_AD_SET = "adset"
    const val FACEBOOK_AD_GROUP = "adgroup"

    const val DEFAULT_MEMBER = "androidptmedcal"

    val emptyParamsToRemove: List<String> = arrayListOf(
        BTAG,
        PRID
    )

    /**
     * These defaults match setConversationData's parameter defaults; an empty value is dropped by
     * getJsToInject and, once substituted into a URL, by removeEmptyParameters.
     */
    var member: String? = DEFAULT_MEMBER
    var channel: String? = DEFAULT
    var var1: String? = EMPTY
    var var2: String? = EMPTY
    var var3: String? = EMPTY
    var gclid: String? = EMPTY
    /**
     * btag and prid change only through addConversationData, so the other setters leave them as
     * they were.
     */
    var btag: String? = EMPTY
    var prid: String? = EMPTY

    // all received attributes (received by different keys) will be collected here
    val fullConversationData = mutableMapOf<String, Any>()

    /**
     * Builds an object literal in fixed field order from the non-null, non-empty fields, each
     * escaped; for example member "abc", channel "x" and everything else empty gives
     * "mts.queryParam = {member: 'abc',channel: 'x'}; mts.init();".
     */
    fun getJsToInject(): String {
        val jsVariables: MutableList<String> = mutableListOf()
        member?.let {
            if (it.isNotEmpty()) jsVariables.add("member: '${escapeJs(it)}'")
        }
        channel?.let {
            if (it.isNotEmpty()) jsVariables.add("channel: '${escapeJs(it)}'")
        }
        var1?.let {
            if (it.isNotEmpty()) jsVariables.add("var1: '${escapeJs(it)}'")
        }
        var2?.let {
            if (it.isNotEmpty()) jsVariables.add("var2: '${escapeJs(it)}'")
        }
        var3?.let {
            if (it.isNotEmpty()) jsVariables.add("var3: '${escapeJs(it)}'")
        }
        gclid?.let {
            if (it.isNotEmpty()) jsVariables.add("gclid: '${escapeJs(it)}'")
        }
        btag?.let {
            if (it.isNotEmpty()) jsVariables.add("btag: '${escapeJs(it)}'")
        }
        prid?.let {
            if (it.isNotEmpty()) jsVariables.add("prid: '${escapeJs(it)}'")
        }
        return "mts.queryParam = {${jsVariables.joinToString(",")}}; mts.init();"
    }

    // escapes a value so it stays inside a single-quoted JS string literal
    private fun escapeJs(value: String): String =
        value.replace("\\", "\\\\")
            .replace("'", "\\'")
            .replace("\n", "\\n")
            .replace("\r", "\\r")

    fun setConversationData(
        member: String = DEFAULT_MEMBER,
        channel: String = DEFAULT,
        var1: String = EMPTY,
        var2: String = EMPTY,
        var3: String = EMPTY,
        gclid: String = EMPTY
    ) {
        this.member = member
        this.channel = channel
        this.var1 = var1
        this.var2 = var2
        this.var3 = var3
        this.gclid = gclid
    }

    /**
     * A missing key falls back to its default, so each call also resets any field the map lacks;
     * values of any type are stored through toString().
     */
    fun setConversationData(conversationData: Map<String, Any>) {
        member = conversationData[COMPAIGN_NAME]?.toString() ?: DEFAULT_MEMBER
        channel = conversationData[CHANNEL]?.toString() ?: DEFAULT
        var1 = conversationData[AF_SUB1]?.toString() ?: EMPTY
        var2 = conversationData[AF_SUB2]?.toString() ?: EMPTY
        var3 = conversationData[AF_SUB3]?.toString() ?: EMPTY
        gclid = conversationData[GCLID]?.toString() ?: EMPTY
    }

    /**
     * Later maps overwrite entries with the same key, and btag and prid are read from the merged
     * map, so a value seen in an earlier call survives a call whose map lacks it.
     */
    fun addConversationData(fullConversationData: Map<String, Any>) {
        this.fullConversationData.putAll(fullConversationData)
        btag = this.fullConversationData[BTAG]?.toString() ?: EMPTY
        prid = this.fullConversationData[PRID]?.toString() ?: EMPTY
    }

    /**
     * Rebuilds the query with only non-empty values, so "?a=1&b=&c=x" becomes "?a=1&c=x";
     * getQueryParameter returns the first value for a name, so a repeated name keeps only that
     * value.
     */
    private fun removeEmptyParameters(url: String): String {
        return try {
            val parsedUri = Uri.parse(url)
            val uriWithoutParams = parsedUri.buildUpon()
            uriWithoutParams.clearQuery()
            parsedUri.queryParameterNames.forEach {
                parsedUri.getQueryParameter(it)?.takeIf { param ->
                    param.isNotEmpty()
                }?.let { paramValue -> uriWithoutParams.appendQueryParameter(it, paramValue) }
            }
            uriWithoutParams.build().toString()
        } catch (e: URISyntaxException) {
            e.printStackTrace()
            url
        }
    }

    /**
     * Each placeholder is matched ignoring case and replaced by the URL-encoded field, so an empty
     * field leaves "btag=", which removeEmptyParameters then drops; every field must be non-null
     * here or the !! throws.
     */
    fun replaceUrlParameters(url: String) =
        removeEmptyParameters(
            url.replace("{member}", Uri.encode(member!!), true)
                .replace("{channel}", Uri.encode(channel!!), true)
                .replace("{var1}", Uri.encode(var1!!), true)
                .replace("{var2}", Uri.encode(var2!!), true)
                .replace("{var3}", Uri.encode(var3!!), true)
                .replace("{gclid}", Uri.encode(gclid!!), true)
                .replace("{btag}", Uri.encode(btag!!), true)
                .replace("{PRID}", Uri.encode(prid!!), true)
        )


    fun setFacebookConversationData(conversationData: Map<String, Any>) {
        // campaign_name wins when present, otherwise campaign is used; var1 and var2 come from
        // adgroup and adset instead of af_sub1 and af_sub2.
        member = conversationData[
            if (conversationData[FACEBOOK_COMPAIGN_NAME] == null) COMPAIGN_NAME
            else FACEBOOK_COMPAIGN_NAME
        ]?.toString() ?: DEFAULT_MEMBER
        channel = conversationData[CHANNEL]?.toString() ?: DEFAULT
        var1 = conversationData[FACEBOOK_AD_GROUP]?.toString() ?: EMPTY
        var2 = conversationData[FACEBOOK_AD_SET]?.toString() ?: EMPTY
        var3 = conversationData[AF_SUB3]?.toString() ?: EMPTY
        gclid = conversationData[GCLID]?.toString() ?: EMPTY
    }
}
