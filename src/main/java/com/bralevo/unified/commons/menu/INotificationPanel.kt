package com.bralevo.unified.commons.menu

/**
 * A notification panel (messages, free spins, golden chips) that the lobby adds to a game's menu.
 */
interface INotificationPanel
