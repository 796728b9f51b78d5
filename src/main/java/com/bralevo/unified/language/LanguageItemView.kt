/*
 * Shows one row of a language list: an icon, a localized title and a selection mark. Rows are
 * created with newInstance, which inflates the layout and then applies a Style. onFinishInflate
 * binds the child views during inflation, so they exist before applyStyle runs. update then fills
 * the row for one language and looks up the icon style in the stored Style, under a key built from
 * the language's ISO code.
 */
package com.bralevo.unified.language

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.bralevo.middle.language.Language
import com.bralevo.middle.model.config.lobby.style.Style
import com.bralevo.unified.R
import com.bralevo.unified.commons.localization.I18N
import com.bralevo.unified.utils.extentions.applyButtonStyle
import com.bralevo.unified.utils.extentions.applyStyle

class LanguageItemView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    lateinit var language: Language
    private var style: Style? = null

    private lateinit var icon: ImageView
    private lateinit var title: TextView
    private lateinit var selectedIcon: ImageView

    companion object {
        fun newInstance(context: Context, parent: ViewGroup, style: Style?): LanguageItemView {
            // This cast succeeds only if the layout's root is a LanguageItemView; passing false
            // leaves the row detached, so the caller attaches it.
            val languageItemView = LayoutInflater.from(context).inflate(R.layout.view_language_item, parent, false) as LanguageItemView
            languageItemView.applyStyle(style)
            return languageItemView
        }
    }

    fun update(language: Language, selected: Boolean) {
        this.language = language
        // Uses the style saved by applyStyle, so the icon gets a null style if none was saved. For
        // isoCode en the key is imageview:en.
        icon.applyStyle(style?.getStyleByKey("imageview:${language.isoCode}"))
        title.text = I18N.get().getLanguageTitle(language.isoCode)
        title.isActivated = selected
        selectedIcon.isSelected = selected
    }

    fun applyStyle(style: Style?) {
        this.style = style
        title.applyStyle(style?.getStyleByKey("label:title"))
        selectedIcon.applyButtonStyle(style?.getStyleByKey("button:selected_icon"))
    }

    override fun onFinishInflate() {
        super.onFinishInflate()

        icon = findViewById(R.id.languageIcon)
        title = findViewById(R.id.languageTitle)
        selectedIcon = findViewById(R.id.selectIcon)
    }
}
