/*
 * Decides from two player tags whether to offer an NPS survey, and if so fetches its URL from a
 * Qualtrics intercept. The constructor initializes the Qualtrics project. getSurveyUrl reads the
 * count and journey-date tags and applies the count and elapsed-time gates. It then stores the
 * user id and name as embedded data and suspends until the intercept callback resumes with a URL
 * or null. When the intercept passes, the impression and click are recorded, and the count tag is
 * advanced through PlayerTagsHelper.
 */
package com.bralevo.middle.qualtrics

import android.content.Context

import com.bralevo.core.client.ums.info.PlayerTagData
import com.bralevo.middle.features.playertags.PlayerTagsHelper
import com.bralevo.middle.model.sdk.SdkInfo
import com.bralevo.unified.commons.model.UserState
import com.bralevo.unified.utils.Logger
import com.qualtrics.digital.IQualtricsCallback
import com.qualtrics.digital.Qualtrics
import com.qualtrics.digital.QualtricsLogLevel
import com.qualtrics.digital.TargetingResult

import java.text.ParseException
import java.util.concurrent.TimeUnit

import kotlin.coroutines.resume

import kotlinx.coroutines.suspendCancellableCoroutine

class QualtricsSdk(
    val context: Context,
    private val sdkInfo: SdkInfo,
    private val playerTagsHelper: PlayerTagsHelper
) : QualtricsInterface {

    init {
        Qualtrics
            .instance()
            .initializeProject(sdkInfo.brandName, sdkInfo.id, context) {
                Logger.d(TAG, "Qualtrics initialization completed")
            }
    }

    override suspend fun getSurveyUrl(
        state: UserState?, data: List<PlayerTagData>?
    ): String? {
        // A count value that is not numeric makes toInt throw NumberFormatException, and this
        // method does not catch it.
        val npsCount = data?.firstOrNull { it.name == NPS_COUNT_TAG }?.value?.toInt()
        val npsJourney = data?.firstOrNull { it.name == NPS_JOURNEY_TAG }?.value

        return if (isNeedShowQualtricsDialog(npsCount, dateToTimestamp(npsJourney))) {
            Qualtrics.instance().setLogLevel(QualtricsLogLevel.INFO)
            // With a null state this expression is null, so no URL is returned even when both
            // gates pass.
            state?.let {
                Qualtrics.instance().properties.apply {
                    setString(NPS_EMBEDDED_USER_ID, it.userId)
                    setString(NPS_EMBEDDED_USER_NAME, it.userName)
                }
                return getUrl(npsCount)
            }
        } else {
            null
        }
    }

    override fun getSdkInfo(): SdkInfo = sdkInfo

    private fun isNeedShowQualtricsDialog(count: Int?, journeyTimestamp: Long?): Boolean =
        isNeedShowByCount(count) && isNeedShowByTime(count, journeyTimestamp)

    /**
     * A null count means no survey has been shown yet. A count of 3 still passes, but from 4 on
     * the survey is never offered.
     */
    private fun isNeedShowByCount(count: Int?): Boolean {
        return count == null || count < 4
    }

    private fun isNeedShowByTime(count: Int?, journeyTimestamp: Long?): Boolean {
        // A null count or journey date skips the time gate. For example, count 3 with the journey
        // 2 days ago gives 2 days, which is not more than 3 days, so the check fails. Count 2
        // after 2.5 days exceeds the 2-day period and passes.
        return count == null || journeyTimestamp == null || System.currentTimeMillis() - journeyTimestamp > getTimePeriod(
            count
        )
    }

    private fun getTimePeriod(count: Int): Long {
        return if (count == 3) TimeUnit.DAYS.toMillis(3) else TimeUnit.DAYS.toMillis(2)
    }

    /**
     * Bridges the callback to the coroutine, and each branch of the callback resumes exactly once.
     * Cancelling the caller does not stop the evaluation.
     */
    private suspend fun getUrl(count: Int?): String? = suspendCancellableCoroutine { cont ->
        Qualtrics.instance().evaluateIntercept(
            sdkInfo.interceptId,
            object : IQualtricsCallback {
                override fun run(result: TargetingResult) {
                    if (result.passed()) {
                        result.recordImpression()
                        result.recordClick()

                        // The tag becomes "1" on first appearance and otherwise count + 1, so 2
                        // becomes "3". It is sent before the URL is returned.
                        playerTagsHelper.sendQualtricsTags(if (count == null) NPS_FIRST_APPEARANCE else (count + 1).toString())
                        cont.resume(result.surveyUrl)
                    } else {
                        when (result.targetingResultStatus) {
                            // Without a status there is nothing to log, so no URL is returned.
                            null -> cont.resume(null)
                            else -> {
                                // The error's message is logged if there is one, and otherwise the
                                // status name.
                                val message = if (result.error != null) {
                                    result.error.message
                                } else {
                                    result.targetingResultStatus.toString()
                                }
                                Logger.d(TAG, message)
                                cont.resume(null)
                            }
                        }
                    }
                }
            })
    }

    /**
     * A missing date gives null, and so does one that fails to parse (after logging).
     * isNeedShowByTime treats null as passing.
     */
    private fun dateToTimestamp(date: String?): Long? {
        return try {
            date?.let { playerTagsHelper.parseToDate(it) }?.time
        } catch (e: ParseException) {
            Logger.e(TAG, "Error parsing date")
            null
        }
    }

    companion object {
        private const val TAG = "QualtricsSdk"
        /**
         * Tag names are matched by exact equality against PlayerTagData.name.
         */
        private const val NPS_COUNT_TAG = "NPS/NPS_Count"
        private const val NPS_JOURNEY_TAG = "NPS/NPS_Journey"
        // Tag to track on embedded data
        private const val NPS_EMBEDDED_USER_ID = "userId"
        private const val NPS_EMBEDDED_USER_NAME = "username"
        /**
         * This is the count written after the first survey is shown.
         */
        private const val NPS_FIRST_APPEARANCE = "1"
    }
}
