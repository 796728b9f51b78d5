package com.bralevo.middle.userservice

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
