package com.bralevo.unified.externalpage

import com.bralevo.unified.header.HeaderContract
import com.bralevo.unified.ui.IView

/**
 * A web page shown inside the lobby under its header.
 */
interface ExternalPageContract {

    interface View : IView

    /** The host of the page: the header's buttons go to it. */
    interface Navigator : HeaderContract.Navigator
}
