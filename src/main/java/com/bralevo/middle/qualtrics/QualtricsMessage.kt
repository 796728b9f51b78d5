package com.bralevo.middle.qualtrics

/** A survey offered to the player, at [url]; blank when there is none. */
data class QualtricsMessage(val url: String)
