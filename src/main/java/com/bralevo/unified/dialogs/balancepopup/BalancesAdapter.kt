/*
 * Feeds a RecyclerView with balance rows: setData picks balances by a type filter in the filter's
 * order, and addKRiseBalance keeps one extra balance appended after them. Both rebuild the shared
 * data list and call notifyDataSetChanged, and onBindViewHolder then styles each row from the
 * optional style and sets its click listener by balance type.
 */
package com.bralevo.unified.dialogs.balancepopup

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bralevo.middle.model.config.lobby.style.Style
import com.bralevo.unified.R
import com.bralevo.unified.commons.localization.I18N
import com.bralevo.unified.commons.model.Balance
import com.bralevo.unified.utils.extentions.applyBasicStyle
import com.bralevo.unified.utils.extentions.applyStyle

class BalancesAdapter : RecyclerView.Adapter<BalancesAdapter.ViewHolder>() {

    private val data = ArrayList<Balance>()
    var style: Style? = null
    private var kriseBalance: Balance? = null
    /**
     * Both listeners must be assigned before a row of the matching type is bound, or reading them
     * throws.
     */
    lateinit var onKriseListener: View.OnClickListener
    lateinit var onOnlineXClubListener: View.OnClickListener

    // Keeps only the balances whose type is listed in filter, in the filter's order
    fun setData(newData: List<Balance>, filter: List<String>) {
        // Clearing also drops the stored kriseBalance row, so it is appended again below and stays
        // last.
        this.data.clear()
        val sorted = ArrayList<Balance>()
        // Each filter type takes the first matching balance; unmatched types are skipped, and a
        // type listed twice adds that balance twice. For example, filter [b, a, c] over balances a
        // and b gives rows b, a.
        for (type in filter) {
            val existingBalance = newData.find { it.balanceType == type }
            existingBalance?.also { sorted.add(existingBalance) }
        }
        this.data.addAll(sorted)
        kriseBalance?.let { this.data.add(it) }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.view_balance_popup_item, parent, false)
        return ViewHolder(itemView)
    }

    fun addKRiseBalance(balance: Balance) {
        // Removes the previous row for this slot, so repeated calls keep a single such row after
        // the filtered balances.
        kriseBalance?.also { data.remove(it) }
        kriseBalance = balance
        data.add(balance)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val current = data[position]
        with(holder) {
            balanceName.text = I18N[current.name]
            balanceValue.text = current.formattedValue
            moreImage.visibility = if (current.showMore) View.VISIBLE else View.GONE
            style?.also { rootStyle ->
                separator.applyBasicStyle(rootStyle.getStyleByKey(SEPARATOR_STYLE))
                balanceName.applyStyle(rootStyle.getStyleByKey(LABEL_KEY_STYLE))
                balanceIcon.applyStyle(rootStyle.getStyleByKey(current.iconStyleName))
                balanceValue.applyStyle(rootStyle.getStyleByKey(current.textStyleName))
                moreImage?.applyStyle(rootStyle.getStyleByKey(IMAGE_MORE_STYLE))
            }
            // Only the final row hides its separator, so any change to the list must rebind every
            // row (notifyDataSetChanged) to update the row that used to be last.
            separator.visibility = if (position == data.size - 1) View.GONE else View.VISIBLE
            // Reset first because holders are recycled; only a loyalty row with an action style
            // shows the icon again.
            actionIcon.visibility = View.GONE
            // Rows of other types get a null listener, so a recycled row keeps no old click
            // handler.
            when (current.balanceType) {
                "krise" -> itemView.setOnClickListener(onKriseListener)
                LOYALTY_BALANCE_TYPE -> {
                    style?.getStyleByKey(IMAGE_ACTION)?.let {
                        actionIcon.visibility = View.VISIBLE
                        actionIcon.applyStyle(it)
                    }
                    itemView.setOnClickListener(onOnlineXClubListener) }
                else -> itemView.setOnClickListener(null)
            }
        }
    }

    override fun getItemCount() = data.size

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        internal val separator: View = itemView.findViewById(R.id.separator)
        internal val balanceName: TextView = itemView.findViewById(R.id.balance_name)
        internal val balanceIcon: ImageView = itemView.findViewById(R.id.balance_icon)
        internal val balanceValue: TextView = itemView.findViewById<TextView>(R.id.balance_value)
        internal val moreImage: ImageView = itemView.findViewById(R.id.more)
        internal val actionIcon: ImageView = itemView.findViewById(R.id.action_icon)
    }

    companion object {
        const val LABEL_KEY_STYLE = "label:cell_text"
        const val IMAGE_MORE_STYLE = "imageview:more"
        const val SEPARATOR_STYLE = "separator:cell_separator"
        const val IMAGE_ACTION = "imageview:cell_action_icon"
        const val LOYALTY_BALANCE_TYPE = "sdk:captainUp:coins"
    }
}
