package com.bralevo.middle.features.geocomply

import com.bralevo.system.common.types.galaxy.ActionAclRulesFailedInfo
import com.bralevo.unified.utils.Logger
import kotlinx.coroutines.flow.FlowCollector

// Nothing is logged for the flow error
suspend fun FlowCollector<ActionAclRulesFailedInfo>.logAclFlowError(
    throwable: Throwable,
    logger: Logger
) {
}
