package com.bralevo.middle.deeplink

/** What a validated deep link leads to, kept until the lobby can carry it out. */
interface DeepLinkAction
