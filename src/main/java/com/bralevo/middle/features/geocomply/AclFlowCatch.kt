package com.bralevo.middle.features.geocomply

import com.bralevo.system.common.types.galaxy.ActionAclRulesFailedInfo
import kotlinx.coroutines.flow.FlowCollector

// Flow errors are swallowed
suspend fun FlowCollector<ActionAclRulesFailedInfo>.ignoreAclFlowError(
    throwable: Throwable
) {
}
