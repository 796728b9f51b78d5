/*
 * A bonus notification carrying advanced dialog info and an in-game skip flag; the
 * BonusNotification constructor gets only fixed null, false and empty-list arguments.
 */
package com.bralevo.middle.windowsession

import com.bralevo.unified.commons.fsb2.AdvancedBonusDialogInfoParcelable

class AdvancedBonusNotification(
        val advancedBonusDialogInfo : AdvancedBonusDialogInfoParcelable,
        val skipBonusDialogInGame : Boolean
) : BonusNotification(
        null,
        false,
        false,
        null,
        false,
        ArrayList()
)
