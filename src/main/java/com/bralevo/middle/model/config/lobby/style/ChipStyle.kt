/*
 * Declares the text part of a lobby style: its text and alignment, colors for its states and
 * links, caps, bold, underline and secured-field flags, and its font. Every property is nullable,
 * so each may be left unset.
 */
package com.bralevo.middle.model.config.lobby.style

interface ChipStyle {
    var text: String?
    var textAlignment: Alignment?
    var textBackground: String?
    var textColor: String?
    var textFieldHintColor: String?
    var textFieldImageLeft: String?
    var textFieldInputType: String?
    var isTextAllCaps: Boolean?
    var isTextBold: Boolean?
    var isTextFieldSecured: Boolean?
    var isTextUnderline: Boolean?
    var labelColorActivated: String?
    var labelColorPressed: String?
    var labelColorSelected: String?
    var labelLinkColor: String?
    var borderHighlightColor: String?
    var buttonFontColorDisabled: String?
    var buttonFontColorHighlighted: String?
    var font: Style?
    var fontName: String?
}
