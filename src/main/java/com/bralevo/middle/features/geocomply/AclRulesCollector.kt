/*
 * Starts a background GeoComply check after ACL rules fail, but only when the failed parameters
 * include the geolocation rule and the config enables the check on the sports page.
 */
package com.bralevo.middle.features.geocomply

import com.bralevo.system.common.types.galaxy.ActionAclRulesFailedInfo
import com.bralevo.unified.utils.coroutines.uiScopeNonCancelable
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

fun GeoComplyHelper.checkAclOnSportsPage(actionAclRulesFailedInfo: ActionAclRulesFailedInfo) {
    val aclFailedParameters = actionAclRulesFailedInfo.failedAclRuleParameters
    if (aclFailedParameters != null && aclFailedParameters.contains("GEOLOCATION_VALIDATED")
        && geoComplyConfig.isACLCheckOnSportsPage
    ) {
        // check() runs on the IO dispatcher under its own Job, while the launching coroutine lives
        // in the non-cancelable UI scope.
        val context = Dispatchers.IO + Job()
        uiScopeNonCancelable.launch(EmptyCoroutineContext) {
            withContext(context) { check() }
        }
    }
}
