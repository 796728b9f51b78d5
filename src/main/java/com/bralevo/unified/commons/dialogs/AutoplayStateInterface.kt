package com.bralevo.unified.commons.dialogs

import com.bralevo.unified.commons.busy.BusyManager
import kotlinx.coroutines.flow.Flow

/** A messages manager that follows the busy and autoplay state of the game it shows over. */
interface AutoplayStateInterface {
    val isBusyOrAutoplayState: Flow<BusyManager.BusyEvent>?
}
