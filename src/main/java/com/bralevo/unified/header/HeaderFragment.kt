package com.bralevo.unified.header

import android.os.Bundle
import com.bralevo.unified.commons.menu.ActionType
import com.bralevo.unified.ui.IPresenter

/**
 * Base of the screens that show the lobby header; each screen's Builder sets up its header
 * arguments and its own.
 */
abstract class HeaderFragment<P : IPresenter, N> : BaseHeaderFragment<P, N>() {

    /** The menu action that opens this screen, null for a screen no menu item opens. */
    open val action: ActionType? get() = null

    abstract class Builder<F : HeaderFragment<*, *>> {
        var title: String? = null
        var hideSearch: Boolean = false
        private var back: Boolean = false

        open fun withTitle(title: String?): Builder<F> {
            this.title = title
            return this
        }

        fun withBack(): Builder<F> {
            back = true
            return this
        }

        /** The header shows the menu button; it is the default. */
        fun withMenu(): Builder<F> {
            back = false
            return this
        }

        open fun noSearch(): Builder<F> {
            hideSearch = true
            return this
        }

        protected abstract fun createFragment(): F

        protected open fun setupArgs(args: Bundle) {
            args.putString(ARG_TITLE, title)
            args.putBoolean(ARG_BACK, back)
            args.putBoolean(ARG_NO_SEARCH, hideSearch)
        }

        fun build(): F {
            val fragment = createFragment()
            val args = fragment.arguments ?: Bundle()
            setupArgs(args)
            fragment.arguments = args
            return fragment
        }
    }

    /** The header's back button closes this screen; a screen may hold it back (the login while it works). */
    open fun onBackButtonClicked() {
        (navigator as? HeaderContract.CloseableScreen)?.closeCurrentScreen()
    }
}
