/*
 * Shows the styled rows of an in-game menu in a RecyclerView. Assigning menuItems sends change
 * notifications through an observable delegate. A row click passes the item's action and
 * translated name to listener, then runs onClickListenerForDismiss; each row's end button box runs
 * the dismiss listener directly. listener, onClickListenerForDismiss and imageArrow are read when
 * rows bind, so they should be set before items are bound.
 */
package com.bralevo.unified.html_game_menu

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.bralevo.middle.model.menu.MenuItemWrapperStyle
import com.bralevo.unified.HtmlMenuFragmentInterface
import com.bralevo.unified.R
import com.bralevo.unified.commons.localization.I18N
import com.bralevo.unified.utils.extentions.applyButtonFontStyle
import com.bralevo.unified.utils.extentions.setBgImage

import kotlin.properties.Delegates

class MenuAdapter : RecyclerView.Adapter<MenuAdapter.ViewHolder>() {
    var listener: HtmlMenuFragmentInterface? = null
    /**
     * Does a full refresh when either list is null or empty or the sizes differ; otherwise it
     * notifies only positions whose id changed. Example: old ids [a,b,c] and new ids [a,x,c] give
     * notifyItemChanged(1). Lists of the same size with the same ids but other changed fields
     * trigger no notification.
     */
    var menuItems: ArrayList<MenuItemWrapperStyle>? by Delegates.observable(ArrayList<MenuItemWrapperStyle>()) { _, oldv, newv ->

        if (oldv == null || oldv.isEmpty() || newv == null || newv.isEmpty() || oldv.size != newv.size) {
            notifyDataSetChanged()
        } else {
            for (i in 0..newv.lastIndex) {
                if (newv[i].id != oldv.get(i).id) {
                    notifyItemChanged(i)
                }
            }
        }
    }


    var onClickListenerForDismiss: View.OnClickListener? = null
    var imageArrow: String? = null

    companion object {
        /**
         * Dimension resource id, resolved per bind and used as top padding for every row and as
         * bottom padding for the last one.
         */
        private val PADDING_LAST_ITEMS = R.dimen.phone_12dp_h
    }

    /**
     * The last-item flag tells onBind to add bottom padding to the final row.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        menuItems?.get(position)?.let { menuItem ->
            holder.onBind(menuItem, position == itemCount - 1)
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.html_game_menu_item_layout, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return if (menuItems != null) {
            menuItems!!.size
        } else {
            0
        }
    }

    /**
     * Inner class, so holders read the adapter's current listener, dismiss listener and arrow
     * image at bind time. Each findViewById uses !!, so a layout without one of these ids fails
     * when the holder is created.
     */
    inner class ViewHolder(layoutView: View) : RecyclerView.ViewHolder(layoutView) {
        private val menuItemText = layoutView.findViewById<TextView>(R.id.menu_button_text)!!
        private val menuItemImage = layoutView.findViewById<ImageView>(R.id.menu_button_icon)!!
        private val bgContainer = layoutView.findViewById<ConstraintLayout>(R.id.menu_item_holder)!!
        private val baseMenuHolder = layoutView.findViewById<LinearLayout>(R.id.base_menu_holder)!!
        private val backButtonBox = layoutView.findViewById<View>(R.id.end_button_container)!!
        private val arrowImageview = layoutView.findViewById<View>(R.id.arrow_imageview)!!

        fun onBind(style: MenuItemWrapperStyle, lastItem: Boolean) {
            style.id?.let { i ->
                itemView.contentDescription = i
            }
            // Holders are recycled, so the old click listener is cleared; otherwise a row without
            // an action would still fire the previous item's action.
            itemView.setOnClickListener(null)
            style.menuItemWrapperAction?.let { action ->
                itemView.setOnClickListener {
                    listener?.onMenuItemClick(action, I18N[style.name])
                    onClickListenerForDismiss?.onClick(itemView)
                }
            }
            // A null imageArrow leaves the arrow view as it was, possibly showing an image from an
            // earlier bind.
            imageArrow?.let { arrow ->
                arrowImageview.setBgImage(arrow)
            }
            backButtonBox.setOnClickListener(onClickListenerForDismiss)
            val image = style.buttonImage

            bgContainer.setBgImage(style)
            menuItemImage.setBgImage(image, null, null, false)

            menuItemImage.resources.getDimension(PADDING_LAST_ITEMS).toInt().let { padding ->
                if (lastItem) {
                    baseMenuHolder.setPadding(0, padding, 0, padding)
                } else {
                    baseMenuHolder.setPadding(0, padding, 0, 0)
                }
            }
            // The label is shown only when the translation of style.text is non-empty; otherwise
            // it is hidden so the row shows only its icon and background.
            if (!TextUtils.isEmpty(I18N[style.text])) {
                menuItemText.applyButtonFontStyle(style)
                menuItemText.visibility = View.VISIBLE
                menuItemText.text = I18N[style.text]
            } else {
                menuItemText.visibility = View.GONE
            }

        }
    }
}
