/*
 * Copies a server's advanced bonus dialog into a Parcelize class, so that it can travel in a
 * Bundle between screens.
 */
package com.bralevo.unified.commons.fsb2

import android.os.Parcelable
import com.bralevo.system.common.types.galaxy.ActionShowAdvancedDialogInfo
import kotlinx.parcelize.Parcelize

/**
 * A server's advanced dialog about a bonus (see [ActionShowAdvancedDialogInfo]) as screens pass it on.
 */
@Parcelize
data class AdvancedBonusDialogInfoParcelable(
    val message: String?,
    val templateId: String?,
    val imageUrl: String?,
    val dialogType: String?,
    val timeToDisplay: Int?,
    val customId: String?,
) : Parcelable {
    companion object {
        /**
         * Copies the six fields one to one in constructor order, with no checks or defaults, so
         * each null stays null.
         */
        fun toParcelable(info: ActionShowAdvancedDialogInfo) = AdvancedBonusDialogInfoParcelable(
            info.message, info.templateId, info.imageUrl, info.dialogType, info.timeToDisplay, info.customId
        )
    }
}
