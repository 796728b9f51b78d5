package com.bralevo.middle.userservice

import com.bralevo.unified.commons.model.GameInfo
import kotlinx.android.parcel.Parcelize

/** Nothing to do after the login. */
@Parcelize
object None : AfterLoginAction()

/** Open the cashier after the login. */
@Parcelize
object OpenDeposit : AfterLoginAction()

/** Open the menu item [menuItemId] after the login. */
@Parcelize
data class MenuItemAction(val menuItemId: String) : AfterLoginAction()

/** Launch [gameInfo] after the login, with [analyticParams] for its launch event. */
@Parcelize
data class LaunchGame(val gameInfo: GameInfo, val analyticParams: Map<String, String>?) : AfterLoginAction()
