package com.bralevo.gameplatform.component

import androidx.fragment.app.Fragment

/** A game screen's host fragment, as the game activity finds it. */
interface GameContextProvider {
    fun getFragment(): Fragment
}
