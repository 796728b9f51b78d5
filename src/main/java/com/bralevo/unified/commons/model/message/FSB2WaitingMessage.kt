package com.bralevo.unified.commons.model.message

import com.bralevo.system.common.types.galaxy.ActionShowAdvancedDialogInfo

/** Free-spin bonus dialogs that wait, shown one after the other; each leaves the list when shown. */
class FSB2WaitingMessage(val dialogInfoList: MutableList<ActionShowAdvancedDialogInfo>) : Message
