package com.bralevo.unified.windowsession

/**
 * The window sessions that real-money games open on the server.
 */
interface IWindowSessionManager
