package com.bralevo.middle.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** A game category of the game content: its id, the title shown, and its games in order. */
@Parcelize
data class Category(val id: String, val name: String, val gameIds: List<String> = emptyList()) : Parcelable
