/*
 * Adapts a list of languages with a single selected index. A row is drawn as selected only when
 * its position equals that index. A tap moves the index, tells the listener and redraws the old
 * and new rows. languages is lateinit, so setLanguages must run before the adapter is bound or
 * counted. The index is kept across recreation through saveState and restoreState under
 * SELECTED_LANG.
 */
package com.bralevo.unified.language

import android.content.Context
import android.os.Bundle
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bralevo.middle.language.Language
import com.bralevo.middle.model.config.lobby.style.Style

class LanguagesAdapter (
    val itemStyle: Style?,
    val listener: LanguageSelectedListener?) :
    RecyclerView.Adapter<LanguagesAdapter.ViewHolder>() {

    // Named apart from setLanguages(List), which also tells the listener.
    @set:JvmName("assignLanguages")
    lateinit var languages: List<Language>
    /**
     * Starts at 0, so the first language counts as chosen until a tap or a restore changes it.
     */
    var selectedLanguagePosition: Int = 0

    interface LanguageSelectedListener {
        fun onLanguageSelected(languageIso: String)
    }

    fun fireLanguageSelected() {
        val languagesCount: Int = languages.size
        // A restored index can exceed a shorter list, or the list can be empty. For example, with
        // size 3 and position 5, no callback fires.
        if (selectedLanguagePosition < 0 || selectedLanguagePosition >= languagesCount) {
            return
        }
        listener?.onLanguageSelected(languages[selectedLanguagePosition].isoCode)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val itemView: LanguageItemView = holder.getLanguageItemView()
        itemView.update(languages[position], selectedLanguagePosition == position)
        holder.getLanguageItemView().setOnClickListener {
            val oldPos: Int = selectedLanguagePosition
            // The position is read at click time rather than captured at bind time, because rows
            // can shift after binding. NO_POSITION, which occurs while a layout is pending, is
            // ignored.
            val clickedPos: Int = holder.getAdapterPosition()
            if (clickedPos == RecyclerView.NO_POSITION) return@setOnClickListener
            selectedLanguagePosition = clickedPos
            fireLanguageSelected()
            // Only the two rows whose selected state changed are redrawn. Tapping the
            // already-selected row notifies that same row twice.
            notifyItemChanged(oldPos)
            notifyItemChanged(selectedLanguagePosition)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val context: Context = parent.context
        val view: LanguageItemView =
            LanguageItemView.newInstance(context, parent, itemStyle)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return languages.size
    }

    fun getSelectedLanguage(): Language {
        return languages[selectedLanguagePosition]
    }

    fun setLanguages(languages: List<Language>) {
        this.languages = languages
        notifyDataSetChanged()
        // Fired after the list is replaced, so the listener hears the current selection, e.g. a
        // restored position 2, without needing a tap.
        fireLanguageSelected()
    }

    fun restoreState(bundle: Bundle?) {
        if (bundle != null) {
            // Falls back to 0 when the bundle lacks the key.
            selectedLanguagePosition = bundle.getInt(SELECTED_LANG, 0)
        }
    }

    fun saveState(bundle: Bundle) {
        bundle.putInt(SELECTED_LANG, selectedLanguagePosition)
    }

    class ViewHolder(itemView: LanguageItemView) :
        RecyclerView.ViewHolder(itemView) {
        private val languageItemView: LanguageItemView = itemView

        fun getLanguageItemView(): LanguageItemView {
            return languageItemView
        }

    }

    companion object {

        const val SELECTED_LANG = "selectedLang"
    }
}
