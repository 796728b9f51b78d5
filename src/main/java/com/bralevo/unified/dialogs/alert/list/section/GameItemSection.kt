/*
 * Shows lobby games, looked up by game code, as clickable image tiles inside an alert dialog.
 * Codes are resolved once at construction into the section's data. Each bound tile loads its icon
 * from the game, and its placeholder image and colour from the layout config. Tapping a tile first
 * asks the dismiss listener to close the dialog, then passes the game to the item click listener.
 */
package com.bralevo.unified.dialogs.alert.list.section

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import com.bralevo.middle.MiddleLayer
import com.bralevo.middle.model.config.lobby.style.Style
import com.bralevo.unified.R
import com.bralevo.unified.commons.AndroidUtils
import com.bralevo.unified.commons.model.LobbyGameInfo
import com.bralevo.unified.dialogs.alert.OnAlertDismissClickListener
import com.bralevo.unified.dialogs.alert.list.OnItemClickListener
import com.bralevo.unified.recycler.ArraySection
import com.bralevo.unified.recycler.ViewHolderWithData
import com.bralevo.unified.utils.GlideImageProvider
import com.bralevo.unified.utils.extentions.parseColor

import java.lang.ref.WeakReference

internal class GameItemSection(
    context: Context,
    private val middleLayer: MiddleLayer,
    private val onAlertDismissClickListener: OnAlertDismissClickListener?,
    private val onItemClickListener: OnItemClickListener<LobbyGameInfo>?,
    private val style: Style?,
    gameCodes: List<String>
) :
    ArraySection<LobbyGameInfo, GameItemSection.ViewHolder>(context) {
    /**
     * Held weakly so the section does not keep the context alive; if the context has been
     * collected, a tap only dismisses.
     */
    private val contextWeakReference: WeakReference<Context>

    init {
        contextWeakReference = WeakReference(context)
        // Runs only once, so games added to the repository later do not appear, and codes with no
        // lobby game are dropped.
        setData(parseLobbyGameList(middleLayer, gameCodes))
    }

    override fun createViewHolder(parent: ViewGroup): ViewHolder {
        val view = View.inflate(parent.context, R.layout.dialog_game_item, null)
        return ViewHolder(view)
    }

    inner class ViewHolder(val viewItem: View) :
        ViewHolderWithData<LobbyGameInfo>(viewItem) {
        val gameImageView: ImageView = viewItem.findViewById(R.id.iv_game)
        val placeholderImageView: ImageView = viewItem.findViewById(R.id.iv_placeholder)

        override fun bindItem(data: LobbyGameInfo, position: Int) {
            // Without a style, both icon flags default to true; the current login state is passed
            // along with them.
            val imageIcon = data.getImageIcon(
                "10x10",
                style?.gameIconWithBackground ?: true,
                style?.gameIconWithName ?: true,
                middleLayer.userService.userState.isLoggedIn
            )
            // The placeholder drawable is looked up by the resource name given in the layout
            // config.
            placeholderImageView.setImageDrawable(
                viewItem.resources.getDrawable(
                    AndroidUtils.drawableByName(
                        viewItem.context,
                        middleLayer.repository.configs.layoutInfo.placeholderImage
                    ),
                    null
                )
            )
            val builder = GlideImageProvider.ImageLoaderBuilder.forView(gameImageView)
                .path(imageIcon)
            // Uses the same corner radius as the placeholder background below, truncated to whole
            // pixels for the loader, e.g. 8.5 becomes 8.
            builder.radius = itemView.resources.getDimension(R.dimen.dialog_image_corner_radius).toInt()
            builder.build()
            // Dismissal comes before the item callback, and either listener may be absent.
            viewItem.setOnClickListener {
                if (onAlertDismissClickListener != null) {
                    onAlertDismissClickListener.dismissDialog()
                }
                if (onItemClickListener != null && contextWeakReference.get() != null) {
                    onItemClickListener.onItemClick(contextWeakReference.get()!!, data)
                }
            }
            // A new rounded background is built on every bind, using the configured placeholder
            // colour.
            placeholderImageView.background = GradientDrawable().apply {
                setColor(
                    parseColor(
                        middleLayer.repository.configs.layoutInfo.placeholderBgColor,
                    )
                )
                setCornerRadius(itemView.resources.getDimension(R.dimen.dialog_image_corner_radius))
            }
        }
    }

    fun parseLobbyGameList(
        middleLayer: MiddleLayer,
        gameCodes: List<String>
    ): List<LobbyGameInfo> {
        // Keeps the order of gameCodes, including duplicates, and skips unknown codes: ["a", "x",
        // "a"] with no game for "x" gives [a, a]. An empty list gives an empty section.
        val lobbyGames = mutableListOf<LobbyGameInfo>()
        for (gameCode in gameCodes) {
            val game: LobbyGameInfo? = middleLayer.gamesRepository.getLobbyGame(gameCode)
            if (game != null) {
                lobbyGames.add(game)
            }
        }
        return lobbyGames
    }
}
