package com.bralevo.middle.model.config

/**
 * The callback URLs that the Web_Callbacks config maps to a command URL.
 */
class CallbackUrls
