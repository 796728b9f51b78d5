package com.bralevo.middle.model

/** A game category of the game content: its id, the title shown, and its games in order. */
data class Category(val id: String, val name: String, val gameIds: List<String> = emptyList())
