package com.bralevo.middle.model.config.lobby

/**
 * A content rule naming a game category in a category row: the config's content rules, as they
 * parse.
 */
typealias CategoryContentRule = ContentRule
