/*
 * Shows a footer bar whose content is built by a FooterDelegate. The bar is shown only when the
 * delegate's own flag, a per-screen flag and the footer style's logged-in or logged-out switch all
 * allow it. On attach it starts collecting the user state on uiScope, creates the delegate once,
 * applies visibility and builds the content only if the bar is visible and still empty. Each
 * user-state emission repeats that check. On detach it recycles the delegate's view and cancels
 * the scope's children; as a RectangleContainer it also supplies its own item offsets.
 */
package com.bralevo.unified.footer

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import com.bralevo.middle.MiddleLayer
import com.bralevo.middle.model.config.lobby.style.Style
import com.bralevo.unified.LobbyApplication
import com.bralevo.unified.commons.AndroidUtils
import com.bralevo.unified.footer.delegate.FooterDelegate
import com.bralevo.unified.utils.Logger
import com.bralevo.unified.utils.RectangleContainer
import com.bralevo.unified.utils.coroutines.cancelChildren
import com.bralevo.unified.utils.coroutines.getNewUiScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlin.properties.Delegates

class FooterBarLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs), RectangleContainer {

    private val uiScope: CoroutineScope = getNewUiScope()
    private var footerDelegate: FooterDelegate? = null
    private var footerStyle: Style? = null
    /**
     * Every assignment, even of the same value, re-runs applyVisibility.
     */
    var visibleOnCurrentScreen by Delegates.observable(true) { _, _, _ -> applyVisibility() }

    fun setFooterStyle(footerStyle: Style) {
        this.footerStyle = footerStyle
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        gravity = Gravity.BOTTOM
        // Re-evaluate visibility whenever the user state changes
        middleLayer?.userService?.userStateFlow
                ?.flowOn(Dispatchers.IO)
                ?.onEach {
                    applyVisibility()
                    // Content is built lazily, so a bar that was gone at attach still gets its
                    // views when a later user state makes it visible.
                    if (visibility == View.VISIBLE && footerDelegate?.isContentAdded == false) {
                        footerDelegate?.initializeView()
                    }
                }
                ?.onCompletion { event -> Logger.verbose("FooterBarLayout", "[onAttachedToWindow] userStateFlow:onCompletion: ", event) }
                ?.catch {  exception -> Logger.verbose("FooterBarLayout", " [onAttachedToWindow] userStateFlow:catch: ", exception) }
                ?.launchIn(uiScope)

        // The delegate outlives detach, so a reattached bar reuses it with the style that was set
        // before the first attach.
        if (footerDelegate == null) {
            footerDelegate = FooterDelegate.create(this, footerStyle, uiScope)
        }
        applyVisibility()
        if (visibility == View.GONE) {
            return
        }
        // Reattaching a bar whose content is already present skips a second initializeView.
        if (footerDelegate!!.isContentAdded) {
            return
        }
        footerDelegate?.initializeView()
    }

    fun applyVisibility() {
        // null when there is no repository to decide by style
        val isVisibleByStyle = middleLayer?.repository?.let { repo ->
            val style = footerStyle ?: repo.commonStyles.getConfigStyle("footer:footer_")
            val isUserLogged = repo.userInfo.isLoggedIn
            style?.loggedInEnabled == true && isUserLogged ||
                    style?.loggedOutEnabled == true && !isUserLogged
        }
        // A missing delegate hides the bar. A null style verdict (no middle layer or repository)
        // does not veto it. Otherwise all three conditions must hold for VISIBLE.
        val isVisible = footerDelegate?.run {
            isVisible && visibleOnCurrentScreen && isVisibleByStyle != false
        } == true
        visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    private val middleLayer: MiddleLayer?
        get() {
            // Looked up on every access from the hosting activity's application, so it is null
            // while the view has no activity.
            val activity = AndroidUtils.getViewActivity(this)
            return (activity?.application as LobbyApplication?)?.middleLayer
        }

    /**
     * Example: columnSpace 8 and rowSpace 4 give left -8, top 4, right -8, bottom -4, which is the
     * column spacing negated on both sides.
     */
    override fun getOutRect(columnSpace: Int, rowSpace: Int, position: Int): Rect {
        return Rect(-columnSpace, rowSpace, -columnSpace, -rowSpace)
    }


    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        footerDelegate?.recycleView()
        // Stops the coroutines launched in uiScope on attach, including the user-state collection,
        // so each attach starts its own collector.
        uiScope.cancelChildren()
    }
}
