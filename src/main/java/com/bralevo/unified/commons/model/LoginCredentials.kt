package com.bralevo.unified.commons.model

/**
 * What the player's login tells of the rules he plays under. The gateway's login answer names no
 * jurisdiction of the player, so the licensee's regulation holds for him.
 */
class LoginCredentials {

    /** The regulation type of the player's jurisdiction: [defaultType], the licensee's. */
    fun regulationTypeByJurisdiction(defaultType: String): String = defaultType
}
