/*
 * Builds the promotions list in code and lets PromotionsPresenter drive it. The layout is a
 * RecyclerView with an empty-state label stacked over it in a FrameLayout. The presenter pushes
 * each list into showPromotions, restores a saved place with scrollToItem, and reads
 * lastVisibleItem when pausing. The adapter lives as long as the fragment, while the views are
 * dropped in onDestroyView and rebuilt in the next onCreateView.
 */
package com.bralevo.unified.promotions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bralevo.middle.lobby.model.promotions.PromotionItem
import com.bralevo.unified.commons.localization.I18N
import com.bralevo.unified.ui.BaseFragment

/**
 * The promotions page: one row per promotion offered, or a note that there are none.
 */
class PromotionsFragment :
    BaseFragment<PromotionsContract.Presenter, PromotionsContract.Navigator>(), PromotionsContract.View {

    private val adapter = PromotionsAdapter()
    private var recyclerView: RecyclerView? = null
    private var emptyLabel: TextView? = null

    /**
     * The navigator is the host activity if it implements PromotionsContract.Navigator, else null;
     * lifecycleScope runs the presenter's state collection.
     */
    override fun createPresenter(savedInstanceState: Bundle?): PromotionsContract.Presenter =
        PromotionsPresenter(this, activity as? PromotionsContract.Navigator, middle, lifecycleScope)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        recyclerView = RecyclerView(context).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@PromotionsFragment.adapter
        }
        // Added after the list, so the FrameLayout draws it on top; it stays visible until
        // showPromotions gets a non-empty list.
        emptyLabel = TextView(context).apply { text = I18N["LOBBY_NO_PROMOTIONS"] }
        return FrameLayout(context).apply {
            addView(recyclerView)
            addView(emptyLabel)
        }
    }

    override fun onDestroyView() {
        // Detaching the adapter first makes the RecyclerView unregister its observer from the
        // long-lived adapter, which would otherwise keep the old view reachable.
        recyclerView?.adapter = null
        super.onDestroyView()
        // Cleared after super, so the view calls below do nothing while no view exists.
        recyclerView = null
        emptyLabel = null
    }

    override fun getScreenName(): String = "promotions"

    override fun showPromotions(promotions: List<PromotionItem>) {
        adapter.promotions = promotions
        // For example, 3 promotions hide the label (GONE), while an empty list shows it over the
        // empty list.
        emptyLabel?.visibility = if (promotions.isEmpty()) View.VISIBLE else View.GONE
    }

    override fun scrollToItem(position: Int) {
        recyclerView?.scrollToPosition(position)
    }

    /**
     * findFirstVisibleItemPosition returns NO_POSITION (-1) when no row is laid out; coerceAtLeast
     * turns that into 0, and a missing view or layout manager also gives 0.
     */
    override val lastVisibleItem: Int
        get() = (recyclerView?.layoutManager as? LinearLayoutManager)?.findFirstVisibleItemPosition()
            ?.coerceAtLeast(0) ?: 0

    override fun scrollUp() {
        recyclerView?.smoothScrollToPosition(0)
    }

    private class PromotionsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        var promotions: List<PromotionItem> = emptyList()
            set(value) {
                field = value
                // Every assignment redraws all rows, since old and new lists are not compared.
                notifyDataSetChanged()
            }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(TextView(parent.context)) {}

        /**
         * The row text is the localized string whose key is the promotion's id.
         */
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            (holder.itemView as TextView).text = I18N[promotions[position].id]
        }

        override fun getItemCount(): Int = promotions.size
    }

    companion object {
        fun newInstance() = PromotionsFragment()
    }
}
