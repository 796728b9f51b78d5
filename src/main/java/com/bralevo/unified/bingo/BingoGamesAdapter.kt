/*
 * Renders a RecyclerView list of bingo games followed by one footer row, styling every label, icon
 * and button from keys looked up in the shared Style. The games list is replaced through
 * updateList, which diffs old against new by game id and dispatches the changes; positions past
 * the list end map to the footer. Each ViewHolder binds one game: it loads the icon through Glide,
 * fills the four info views through showPrice and showData, and registers with the optional
 * TimerParent so tick callbacks restyle the timer view. Clicks on the info icon and play button
 * are forwarded to the optional GameClickListener.
 */
package com.bralevo.unified.bingo

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Priority
import com.bralevo.middle.bingolobby.BingoGameDomain
import com.bralevo.middle.bingolobby.getImageIcon
import com.bralevo.middle.data.games.BingoImageUrlContainer
import com.bralevo.middle.model.config.lobby.style.Style
import com.bralevo.middle.userservice.PriceFormatter
import com.bralevo.nativeclient.view.BingoGameInfoView
import com.bralevo.unified.R
import com.bralevo.unified.commons.AndroidUtils
import com.bralevo.unified.utils.GlideImageProvider
import com.bralevo.unified.utils.Logger
import com.bralevo.unified.utils.coroutines.execute
import com.bralevo.unified.utils.coroutines.getNewUiScope
import com.bralevo.unified.utils.extentions.applyBasicStyle
import com.bralevo.unified.utils.extentions.applyButtonStyle
import com.bralevo.unified.utils.extentions.applyStyle
import com.bralevo.unified.utils.extentions.setBgImage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

class BingoGamesAdapter(
        private val style: Style,
        private val timerParent: TimerParent?,
        private val gameClickListener: BingoLobbyContract.GameClickListener?,
        private val priceFormatter: PriceFormatter,
        private val bingoImageUrlContainer: BingoImageUrlContainer,
        val placeholderImage: String
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Current list backing the data rows; replaced by updateList and read by click and timer
     * callbacks through holder positions.
     */
    var games: List<BingoGameDomain> = emptyList()

    /**
     * DATA and FOOTER are the two view types; the string constants are the keys passed to
     * Style.getStyleByKey for each styled element.
     */
    companion object {
        const val DATA = 0
        const val FOOTER = 1

        const val HEADER = "view:header"
        const val LABEL_HEADER_TITLE = "label:header_title"
        const val IMAGEVIEW_GAME_ICON = "imageview:game_icon"
        const val LABEL_GAME_NAME = "label:game_name"
        const val IMAGEVIEW_PRIZE_TOTAL = "imageview:prize_total"
        const val LABEL_PRIZE_TOTAL = "label:prize_total"
        const val IMAGEVIEW_BIGGEST_JACKPOT = "imageview:biggest_jackpot"
        const val LABEL_BIGGEST_JACKPOT = "label:biggest_jackpot"
        const val IMAGEVIEW_TICKET_PRICE = "imageview:ticket_price"
        const val LABEL_TICKET_PRICE = "label:ticket_price"
        const val IMAGEVIEW_PLAYERS_NUMBER = "imageview:players_number"
        const val LABEL_PLAYERS_NUMBER = "label:players_number"
        const val BUTTON_PLAY_BUTTON = "button:play_button"
        const val LABEL_TIMER = "label:timer"
        const val IMAGEVIEW_TIMER = "imageview:timer"
        const val LABEL_TIME_EXPIRING = "label:time_expiring"
        const val IMAGEVIEW_TIME_EXPIRING = "imageview:time_expiring"
        const val BUTTON_GAME_INFO_BUTTON = "button:game_info_button"
    }

    /**
     * Positions inside the game list are data rows and anything beyond is the footer; with three
     * games, positions 0 to 2 are DATA and position 3 is FOOTER.
     */
    override fun getItemViewType(position: Int): Int {
        if (position < games.size) {
            return DATA
        }
        return FOOTER
    }

    /**
     * Derives the item id from the hash of the game id, so two games with the same id get the same
     * item id.
     */
    override fun getItemId(position: Int): Long = games[position].gameId.hashCode().toLong()

    /**
     * One extra slot for the footer, so an empty list still shows the footer alone.
     */
    override fun getItemCount(): Int = games.size + 1

    /**
     * Only data holders are bound; the footer holder has no content to fill.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is BingoGamesAdapter.ViewHolder) {
            holder.bind(games[position])
        }
    }

    /**
     * Any view type other than DATA inflates the footer layout.
     */
    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == DATA) {
            val view = LayoutInflater.from(viewGroup.context).inflate(R.layout.item_bingo_game, viewGroup, false)
            ViewHolder(view)
        } else {
            val view = LayoutInflater.from(viewGroup.context).inflate(R.layout.footer_bingo, viewGroup, false)
            BingoGamesAdapter.FooterHolder(view)
        }
    }

    /**
     * Updates list of games.
     *
     * @param newItems new list of games
     */
    fun updateList(newItems: List<BingoGameDomain>) {
        // Diffs the list currently held against the new one before the field is replaced, so the
        // callback compares both versions.
        val diffResult = DiffUtil.calculateDiff(
                MyDiffCallback(games, newItems))
        diffResult.dispatchUpdatesTo(this)
        games = newItems
    }

    /**
     * Holds the views of one game row; as an inner class it reads the adapter's games, style and
     * listeners directly.
     */
    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val gameTitleSecond: TextView = view.findViewById(R.id.game_title_second)
        private val gameTitle: TextView = view.findViewById(R.id.game_title_first)
        private val header: ConstraintLayout = view.findViewById(R.id.header)
        private val gameDetailInfo: ImageView = view.findViewById(R.id.game_detail_icon)
        private val gameImage: ImageView = view.findViewById(R.id.game_icon)
        private val gameInfoIcon: ImageView = view.findViewById(R.id.game_info)
        private val gameInfo1: BingoGameInfoView = view.findViewById(R.id.game_info_1)
        private val gameInfo2: BingoGameInfoView = view.findViewById(R.id.game_info_2)
        private val gameInfo3: BingoGameInfoView = view.findViewById(R.id.game_info_3)
        private val gameInfo4: BingoGameInfoView = view.findViewById(R.id.game_info_4)
        private val timer: BingoGameInfoView = view.findViewById(R.id.timer)
        private val featureImagesContainer: ViewGroup = view.findViewById(R.id.features_images_container)

        private val play: TextView = view.findViewById(R.id.play_button)

        /**
         * Looks up the game at click time from adapterPosition instead of capturing one, so a
         * recycled holder reports its current game; getOrNull turns NO_POSITION (-1) into a no-op.
         */
        init {
            gameInfoIcon.setOnClickListener {
                games.getOrNull(adapterPosition)?.let { gameClickListener?.onGameClick(it, gameImage) }
            }
        }

        /**
         * Sets every view on each call, since a recycled holder may still carry styling,
         * visibility and listeners from a previous game.
         */
        fun bind(game: BingoGameDomain) {
            GlideImageProvider.ImageLoaderBuilder
                    .forView(this.gameImage)
                    .path(getImageIcon(game, bingoImageUrlContainer.bingoImagesUrl))
                    .priority(Priority.IMMEDIATE)
                    .placeholderDrawable(gameImage.resources.getDrawable(
                            AndroidUtils.drawableByName(gameImage.context, placeholderImage), null))
                    .build()
            // Tags the icon with the game id as its transition name; the same image view is passed
            // to onGameClick.
            ViewCompat.setTransitionName(gameImage, game.gameId)
            gameTitleSecond.text = game.ticketName
            gameTitleSecond.applyStyle(style.getStyleByKey(LABEL_GAME_NAME))
            gameTitle.text = game.displayName
            gameTitle.applyStyle(style.getStyleByKey(LABEL_HEADER_TITLE))
            header.applyBasicStyle(style.getStyleByKey(HEADER))
            // Color.parseColor throws IllegalArgumentException if the configured background colour
            // string cannot be parsed.
            itemView.setBackgroundColor(Color.parseColor(style.backgroundColor))
            val currency = game.currency
            // Prize, jackpot and ticket price go through showPrice, which hides the view when the
            // amount is null; the player count is already text and goes straight to showData.
            showPrice(gameInfo1, game.prizesTotal, currency, IMAGEVIEW_PRIZE_TOTAL, LABEL_PRIZE_TOTAL)
            showPrice(gameInfo2, game.bingoGameJackpot.totalJackpotAmount, currency, IMAGEVIEW_BIGGEST_JACKPOT,
                    LABEL_BIGGEST_JACKPOT)
            showData(gameInfo3, game.numOfUsers, IMAGEVIEW_PLAYERS_NUMBER, LABEL_PLAYERS_NUMBER)
            showPrice(gameInfo4, game.cardPrice, currency, IMAGEVIEW_TICKET_PRICE, LABEL_TICKET_PRICE)
            gameImage?.applyStyle(style.getStyleByKey(IMAGEVIEW_GAME_ICON))
            gameInfoIcon?.applyStyle(style.getStyleByKey(BUTTON_GAME_INFO_BUTTON))
            gameDetailInfo.setBgImage(getInfoIconLobby(game), null, null, false)
            gameInfoIcon.setBgImage(style.getStyleByKey(BUTTON_GAME_INFO_BUTTON)?.buttonImage, null, null, true)
            // Clears feature images left over from a previously bound game.
            featureImagesContainer.removeAllViews()

            getNewUiScope().execute(Dispatchers.IO + Job(), Logger) {
            }

            play?.applyButtonStyle(style.getStyleByKey(BUTTON_PLAY_BUTTON))
            // The listener captures the bound game and is replaced on every bind.
            play.setOnClickListener { gameClickListener?.onPlayClick(game) }

            // Registers a timer for this row on every bind; nothing happens when timerParent is
            // null.
            setupTimer(game.gameId)
        }

        private fun setupTimer(gameId: String) {
            timerParent?.startTimer(gameId, object : TimerListener {
                // Reports the game at the holder's current position rather than the captured
                // gameId, so after recycling it names the newly bound game, or null when the
                // holder has no position.
                override fun getGameId(): String? {
                    return games.getOrNull(adapterPosition)?.gameId
                }

                // Switches to the expiring icon and label styles when the remaining time is
                // critical, otherwise uses the normal timer styles.
                override fun onTick(printTime: String, isLeftCritical: Boolean) {
                    showData(timer, printTime,
                            if (isLeftCritical) IMAGEVIEW_TIME_EXPIRING else IMAGEVIEW_TIMER,
                            if (isLeftCritical) LABEL_TIME_EXPIRING else LABEL_TIMER
                    )
                }
            })
        }

        /**
         * Formats a non-null amount with the currency through priceFormatter and shows it; a null
         * amount hides the view.
         */
        private fun showPrice(view: BingoGameInfoView, price: Long?, currency: String,
                              iconKey: String, labelKey: String) {
            if (price != null) {
                val value = priceFormatter.formatMoney(price, currency)
                showData(view, value, iconKey, labelKey)
            } else {
                view.visibility = View.GONE
            }
        }

        /**
         * Sets visibility on both branches so a view hidden for one game reappears when a recycled
         * holder binds a game that has the value.
         */
        private fun showData(view: BingoGameInfoView, value: String?,
                             iconKey: String, labelKey: String) {
            var visibility = View.VISIBLE
            if (value != null) {
                view.setTextInfo(value)
                view.applyStyle(
                        style.getStyleByKey(iconKey),
                        style.getStyleByKey(labelKey)
                )
            } else {
                visibility = View.GONE
            }
            view.visibility = visibility
        }
    }

    /**
     * Footer row; it is inflated but never bound.
     */
    class FooterHolder(view: View) : RecyclerView.ViewHolder(view)

    /**
     * Game id decides item identity, so a game whose fields change is reported as a change in
     * place; equality of the whole object decides whether the row needs rebinding.
     */
    open class MyDiffCallback(
            private val oldItems: List<BingoGameDomain>,
            private val newItems: List<BingoGameDomain>
    ) : DiffUtil.Callback() {
        override fun getOldListSize(): Int {
            return oldItems.size
        }

        override fun getNewListSize(): Int {
            return newItems.size
        }

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return oldItems[oldItemPosition].gameId == newItems[newItemPosition].gameId
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return oldItems[oldItemPosition] == newItems[newItemPosition]
        }
    }
}
