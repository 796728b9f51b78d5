/*
 * Adds nothing to MessageShowStrategy, so subclasses still implement process themselves.
 */
package com.bralevo.unified.realitycheck.strategy

import androidx.fragment.app.FragmentActivity
import com.bralevo.unified.commons.dialogs.realitycheck.RealityCheckDialogs

internal abstract class ImmediateMessageShowStrategy(
    realityCheckDialogs: RealityCheckDialogs,
    activity: FragmentActivity
) : MessageShowStrategy(realityCheckDialogs, activity)
