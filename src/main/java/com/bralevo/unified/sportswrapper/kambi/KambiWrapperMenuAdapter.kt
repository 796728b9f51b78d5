/*
 * Shows a list of styled menu entries in a RecyclerView and reports a tap on any row to the
 * constructor callback. Replacing items or itemsWidth rebinds every row. Each bind styles the
 * row's background, icon, text and divider from its MenuItemWrapperStyle, hides the divider on the
 * final row, and sets the row width to itemsWidth. The icon, guideline and text views are skipped
 * if the layout lacks them, but the divider view must exist.
 */
package com.bralevo.unified.sportswrapper.kambi

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import com.bralevo.middle.model.menu.MenuItemWrapperStyle
import com.bralevo.unified.R
import com.bralevo.unified.commons.localization.I18N
import com.bralevo.unified.utils.extentions.applyBasicStyle
import com.bralevo.unified.utils.extentions.applyButtonStyle
import com.bralevo.unified.utils.extentions.applyTextStyle
import com.bralevo.unified.utils.extentions.applyViewMargins
import com.bralevo.unified.utils.extentions.setButtonBackground

class KambiWrapperMenuAdapter(val onItemClickListener: (MenuItemWrapperStyle) -> Unit) : RecyclerView.Adapter<KambiWrapperMenuAdapter.MenuViewHolder>() {

    /**
     * A new list rebinds all rows through notifyDataSetChanged, with no diffing or item animation;
     * an empty list shows no rows.
     */
    var items = listOf<MenuItemWrapperStyle>()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * Copied into each row's layout params on bind. Changing it rebinds every row, so rows already
     * on screen take the new width too.
     */
    var itemsWidth: Int = ViewGroup.LayoutParams.WRAP_CONTENT
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MenuViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.menu_item_sports_wrapper, parent, false)
        return MenuViewHolder(view)
    }

    override fun onBindViewHolder(holder: MenuViewHolder, position: Int) {
        // With three items, only position 2 gets true, so only the last row's divider is hidden.
        holder.bind(items[position], position == items.size - 1)
    }

    override fun getItemCount() = items.size

    inner class MenuViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        fun bind(item: MenuItemWrapperStyle, isLast: Boolean) {
            itemView.applyMenuItemStyle(item)
            // The non-null assertion means the row layout must contain a divider view.
            itemView.findViewById<View>(R.id.divider)!!.isVisible = !isLast

            with(itemView) {
                val params = this.layoutParams
                params.width = itemsWidth
                // Assigning layoutParams back, rather than only changing the width field, makes
                // the view request a new layout with that width.
                this.layoutParams = params
            }
        }

        fun View.applyMenuItemStyle(menuItem: MenuItemWrapperStyle) {
            setButtonBackground(menuItem, false)
            // A null, empty or whitespace-only buttonImage counts as no image, and then the icon
            // and the guideline are both hidden.
            val hasImage = !menuItem.buttonImage.isNullOrBlank()

            findViewById<AppCompatImageView>(R.id.icon)?.apply {
                if (hasImage) {
                    isVisible = true
                    applyButtonStyle(menuItem)
                } else isVisible = false
            }
            findViewById<View>(R.id.guideline)?.isVisible = hasImage

            findViewById<TextView>(R.id.text)?.apply {
                // Only null hides the label; an empty string still shows it and is passed to
                // I18N.get.
                if (menuItem.text != null) {
                    isVisible = true
                    applyTextStyle(menuItem)
                    applyViewMargins(menuItem)
                    text = I18N.get(menuItem.text)
                } else {
                    isVisible = false
                }
            }
            findViewById<View>(R.id.divider)!!.applyBasicStyle(menuItem.separator)
            // The listener is set again on every bind, so a recycled row reports the item it
            // currently shows.
            this.setOnClickListener { onItemClickListener(menuItem) }
        }
    }
}
