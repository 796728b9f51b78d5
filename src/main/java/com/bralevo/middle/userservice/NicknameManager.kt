package com.bralevo.middle.userservice

/**
 * The player's nickname, held by the user service and handed to the login popups; nothing asks
 * anything of it yet.
 */
class NicknameManager
