package com.bralevo.unified.submenu.submenuContainerFragment

import com.bralevo.unified.ui.IPresenter
import com.bralevo.unified.ui.IView

/**
 * The container of a menu's pages: it pushes the submenus and item pages itself, so its view
 * and presenter add nothing to the base contract.
 */
interface SubmenuContainerContract {
    interface View : IView

    interface Presenter : IPresenter
}
