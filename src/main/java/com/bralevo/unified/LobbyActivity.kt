package com.bralevo.unified

import com.bralevo.unified.commons.ReconnectionManager

/**
 * The lobby's host screen: the middle layer tells it how reconnection went while it is resumed.
 */
interface LobbyActivity : ReconnectionManager.ReconnectionListener
