package com.bralevo.middle.lobby.model

/**
 * What the About screen shows: the app's version, the version of its downloaded assets, its
 * build date and the versions of the libraries it is built with.
 */
class AboutInfo(
    val versionName: String?,
    val versionCode: Int,
    private var assetsVersion: String,
    val buildDate: String,
    val dependencies: Map<String, String>
) {
    fun getAssetsVersion(): String = assetsVersion

    fun setAssetsVersion(assetsVersion: String) {
        this.assetsVersion = assetsVersion
    }
}
