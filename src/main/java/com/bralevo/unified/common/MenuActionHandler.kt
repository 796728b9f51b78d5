package com.bralevo.unified.common

/**
 * A host that menu screens hand their items' actions to; the actions themselves are those of
 * [IMenuActionHandler] and [ICommonNavigator].
 */
interface MenuActionHandler
