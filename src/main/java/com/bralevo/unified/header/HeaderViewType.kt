package com.bralevo.unified.header

/**
 * The parts a screen asks its header to show (HeaderView.addMode).
 */
enum class HeaderViewType {
    MENU,
    LOGO,
    TITLE
}
