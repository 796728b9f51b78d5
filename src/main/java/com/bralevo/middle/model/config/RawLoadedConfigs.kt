/*
 * Holds an ordered list of config files, tells whether any came from the server, and folds their
 * contents into one JSON string through a supplied merger.
 */
package com.bralevo.middle.model.config

import com.bralevo.middle.configmanager.JsonMerger
import com.bralevo.middle.model.config.file.ConfigFile
import com.bralevo.middle.model.config.file.ServerConfigFile

class RawLoadedConfigs private constructor(val configs: List<ConfigFile>) {
  val noFileHasBeenUpdated get() = configs.none { it is ServerConfigFile } // true when no config was obtained from the server
  /**
   * Merges contents in list order: with files A and B the result is merge(merge(initial, A), B).
   */
  fun merge(jsonMerger: JsonMerger) = configs.fold("") { acc, file -> jsonMerger.merge(acc, file.content) }

  companion object {
    fun RawLoadedConfigs(vararg configs: ConfigFile): RawLoadedConfigs = RawLoadedConfigs(configs.toList().filterNotNull())
  }
}
