/*
 * Web technologies share one wrapper whose download info holds no files, because the default
 * filler adds nothing. The subclasses here differ only in technology and, for the GPAS one, in
 * game type.
 */
package com.bralevo.game.web

import android.content.Context
import com.bralevo.game.GameWrapper
import com.bralevo.game.download.GameDownloadInfo
import com.bralevo.game.download.GameDownloadInfoProvider
import com.bralevo.unified.commons.model.GameInfo.GameTechnology
import com.bralevo.unified.commons.model.GameInfo

/**
 * A technology whose games play from the web: nothing is downloaded for them.
 */
open class WebGameWrapper(val technology: GameTechnology) : GameWrapper {

    override fun getGameType(): String = technology.value

    /**
     * The provider caches by game id, so the filler runs only on the first call for a game, and
     * later calls return that same info.
     */
    override fun createDownloadInfo(context: Context, game: GameInfo): GameDownloadInfo =
        GameDownloadInfoProvider.getGameDownloadInfo(context, game.id, technology.value, filler(context, game))

    protected open fun filler(context: Context, game: GameInfo) = object : GameDownloadInfoProvider.DownloadInfoFiller() {
        override fun onFill(info: GameDownloadInfo) {}
    }
}

class Html5GameWrapper : WebGameWrapper(GameTechnology.HTML5)

class Html5GPASGameWrapper : WebGameWrapper(GameTechnology.GPAS) {
    /**
     * The download info is still keyed by GPAS's technology value; only the analytics see this
     * name.
     */
    override fun getGameType(): String = "HTML5_GPAS"
}

class SGAGameWrapper : WebGameWrapper(GameTechnology.SGA)

class LiveGameWrapper : WebGameWrapper(GameTechnology.LIVE)
