package com.bralevo.unified.commons.model.servertime

/**
 * How far the server's clock is from the device's, in milliseconds.
 */
class ServerTimeOffsetInfo(val offset: Long)
