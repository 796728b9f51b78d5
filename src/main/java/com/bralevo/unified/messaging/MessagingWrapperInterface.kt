package com.bralevo.unified.messaging

import android.view.View
import kotlinx.coroutines.flow.Flow

/**
 * A messaging page (chat or inbox): the view that shows it and the events it reports.
 */
interface MessagingWrapperInterface {
    val events: Flow<Event>

    /** The view showing the page, made and loaded on first use. */
    fun getView(): View?
}
