package com.bralevo.middle.features.mygamesscreentype

enum class MyGamesScreenType {
    READY_TO_PLAY, FAVORITES
}
