package com.bralevo.unified.submenu.submenuContainerFragment

import com.bralevo.unified.common.ICommonNavigator
import com.bralevo.unified.ui.BasePresenter

/** The presenter of [SubmenuContainerFragment]; the container follows the base lifecycle only. */
class SubmenuContainerPresenter(view: SubmenuContainerContract.View, navigator: ICommonNavigator?) :
    BasePresenter<SubmenuContainerContract.View, ICommonNavigator>(view, navigator), SubmenuContainerContract.Presenter
