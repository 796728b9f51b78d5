package com.bralevo.middle.model.config.lobby

/**
 * A content rule naming a game category in the sort screen's category row.
 */
class CategoryContentRule : ContentRule()
