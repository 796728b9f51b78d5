package com.bralevo.unified.html.protocols.ucip.model.receive.entity

/**
 * The "balance" object of a balance update notification; the app reads nothing of it.
 */
class Balance
