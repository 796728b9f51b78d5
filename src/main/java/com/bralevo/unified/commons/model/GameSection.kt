package com.bralevo.unified.commons.model

/** A lobby section: its id and the ids of its games, in order. */
data class GameSection(
    val sectionId: String,
    val gameList: List<String>
)
