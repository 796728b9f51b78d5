/*
 * Builds a floating menu button for a game screen, styles and places it from the lobby
 * configuration, and later switches its image and enabled state as the bottom bar opens and
 * closes. addGameMenuButton creates a padded, fixed-size ImageView. Only when the layout is a
 * ConstraintLayout and the game technology's native menu has a position does it pick the left or
 * right style, add the view, load its image, pin it to container edges and apply margins. Clicking
 * the button creates an HtmlMenuDialog and hides the button until the dialog's dismiss callback
 * makes it visible again.
 */
package com.bralevo.unified.html_game_menu

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet

import com.bralevo.middle.lobby.LobbyRepository
import com.bralevo.middle.model.config.lobby.style.Style
import com.bralevo.unified.HtmlMenuFragmentInterface
import com.bralevo.unified.R
import com.bralevo.unified.commons.AndroidUtils
import com.bralevo.unified.commons.model.LobbyGameInfo
import com.bralevo.unified.utils.extentions.ImageHandlerContainer
import com.bralevo.unified.utils.extentions.applyButtonStyle
import com.bralevo.unified.utils.extentions.setBgImageOrDefault

/**
 * Stateless helpers; every call gets the repository and views it works on as arguments.
 */
object HtmlMenuHelper {

    /**
     * Keys looked up in the menu config's htmlMenuStyle to get the style for a button on the left
     * or right side.
     */
    const val BUTTON_LEFT = "button:menu_left_side"
    const val BUTTON_RIGHT = "button:menu_right_side"
    /**
     * Dimension resource ids, not pixel sizes; generateImageView resolves them through the
     * container's resources.
     */
    const val MENU_ICON_WIDTH = R.dimen.phone_40dp_w
    const val MENU_ICON_HEIGHT = R.dimen.phone_40dp_h

    /**
     * Always returns the new ImageView, but it is only attached, styled and clickable when the
     * layout is a ConstraintLayout and a menu position is configured; otherwise the caller gets a
     * detached, unstyled view.
     */
    fun addGameMenuButton(layout: ViewGroup,
                          isBottomBarOpen: Boolean,
                          repository: LobbyRepository,
                          targetFragmentInterface: HtmlMenuFragmentInterface,
                          gameInfo: LobbyGameInfo
    ): ImageView {
        val btn: ImageView = generateImageView(layout)
        var style: Style? = null
        if (layout is ConstraintLayout) {
            layout.let {
                val nativeMenuPosition = repository.getGameTechnologySetting(gameInfo.gameTechnology).nativeMenu?.menuPosition
                if (nativeMenuPosition != null) {
                    // Substring match: "top_left" selects BUTTON_LEFT, and any position without
                    // "left" falls back to BUTTON_RIGHT.
                    style = if (nativeMenuPosition.contains("left")) {
                        repository.getMenuConfig().htmlMenuStyle?.getStyleByKey(
                                BUTTON_LEFT)
                    } else {
                        repository.getMenuConfig().htmlMenuStyle?.getStyleByKey(
                                BUTTON_RIGHT)
                    }
                    btn.applyButtonStyle(style)
                    // Adding the view first matters twice: the parent replaces the plain
                    // LayoutParams with its own margin-capable ones, which setMarginToButton casts
                    // to, and ConstraintSet.applyTo only updates views that are already children.
                    layout.addView(btn)
                    // The image is null when no ImageHandlerContainer instance exists or the style
                    // has no buttonImage; the same value is used for all three states.
                    val image = ImageHandlerContainer.instance?.resolveImageUrl(layout.getContext(), style?.buttonImage)
                    btn.setBgImageOrDefault(image, image, image)
                    repository.getGameTechnologySetting(gameInfo.gameTechnology).nativeMenu?.menuPosition?.let { menuPosition ->
                        setPosition(layout, menuPosition, btn)
                    }
                    style?.let { st ->
                        setMarginToButton(st, btn)
                    }
                    btn.setOnClickListener {
                        HtmlMenuDialog
                                .newInstance(targetFragmentInterface, isBottomBarOpen, gameInfo.gameTechnology.orEmpty())
                                .onDissmisListener = {
                                    btn.visibility = View.VISIBLE
                                }
                        // The button hides as soon as the dialog is created, and only the dismiss
                        // lambda brings it back.
                        btn.visibility = View.GONE
                    }
                }
            }

        }

        return btn
    }

    /**
     * With the bottom bar open the button shows the style's disabled image and is disabled; when
     * the bar is closed it shows the normal image and is enabled. The enabled flag is set even
     * when no menu position is configured.
     */
    fun updateBusyStateButton(button: ImageView, isBottomBarOpen: Boolean, repository: LobbyRepository, gameInfo: LobbyGameInfo) {

        repository.getGameTechnologySetting(gameInfo.gameTechnology).nativeMenu?.menuPosition?.let { menuPosition ->
            val style: Style? = if (menuPosition.contains("left")) {
                repository.getMenuConfig().htmlMenuStyle?.getStyleByKey(
                        BUTTON_LEFT)
            } else {
                repository.getMenuConfig().htmlMenuStyle?.getStyleByKey(
                        BUTTON_RIGHT)
            }
            val image = if (isBottomBarOpen) {
                ImageHandlerContainer.instance?.resolveImageUrl(button.getContext(), style?.buttonImageDisabled)
            } else {
                ImageHandlerContainer.instance?.resolveImageUrl(button.getContext(), style?.buttonImage)
            }
            button.setBgImageOrDefault(image, image, image)
        }

        button.isEnabled = !isBottomBarOpen
    }

    fun generateImageView(container: ViewGroup): ImageView {
        val btn = ImageView(container.context)
        // ConstraintSet keys constraints by view id, so each button needs a unique generated id.
        btn.id = View.generateViewId()
        btn.layoutParams= ViewGroup.LayoutParams(
                container.resources.getDimension(MENU_ICON_WIDTH).toInt(),
                container.resources.getDimension(MENU_ICON_HEIGHT).toInt())
        // Adds 7dp of padding on every side, so the drawn image is smaller than the view's fixed
        // size.
        AndroidUtils.dpToPixels(container.context, 7).let { i ->
            btn.setPadding(i, i, i, i)
        }
        return btn
    }

    fun setBgToImage(imageView: ImageView, url: String?){
        imageView.setBgImageOrDefault(url, url, url)
    }

    /**
     * Only positive margins override the existing ones; null, zero or negative values keep what is
     * already set. Example: marginLeft 12.7 becomes 12, then dpToPixels gives 12dp in pixels. The
     * cast throws ClassCastException if the view's params are not MarginLayoutParams.
     */
    fun setMarginToButton(style: Style, view: View){
        val params = view.layoutParams as ViewGroup.MarginLayoutParams
        style.marginLeft?.toInt()?.let { l ->
            if(l > 0) {
                params.leftMargin  = AndroidUtils.dpToPixels(view.context, l)
            }
        }
        style.marginRight?.toInt()?.let { l ->
            if(l > 0) {
                params.rightMargin  = AndroidUtils.dpToPixels(view.context, l)
            }
        }
        style.marginTop?.toInt()?.let { l ->
            if(l > 0) {
                params.topMargin = AndroidUtils.dpToPixels(view.context, l)
            }
        }
        style.marginBottom?.toInt()?.let { l ->
            if(l > 0) {
                params.bottomMargin = AndroidUtils.dpToPixels(view.context, l)
            }

        }
        view.layoutParams = params
    }

    /**
     * Each keyword is checked on its own, so "top_right" connects both the top and right edges,
     * and "start"/"end" are handled like "left"/"right". The current constraints are cloned so
     * that the other children keep theirs when the set is applied back.
     */
    fun setPosition(container: ConstraintLayout, menuPosition: String, btn: View) {
        val constraintSet = ConstraintSet()
        constraintSet.clone(container)

        if (menuPosition.contains("top")) {
            constraintSet.connect(btn.id, ConstraintSet.TOP, container.id, ConstraintSet.TOP)
        }
        if (menuPosition.contains("right") || menuPosition.contains("end")) {
            constraintSet.connect(btn.id, ConstraintSet.RIGHT, container.id, ConstraintSet.RIGHT)
        }
        if (menuPosition.contains("left") || menuPosition.contains("start")) {
            constraintSet.connect(btn.id, ConstraintSet.LEFT, container.id, ConstraintSet.LEFT)
        }
        if (menuPosition.contains("bottom")) {
            constraintSet.connect(btn.id, ConstraintSet.BOTTOM, container.id, ConstraintSet.BOTTOM)
        }

        constraintSet.applyTo(container)
    }
}
