package com.bralevo.unified.about

import com.bralevo.unified.common.GoToMainNavigator

class AboutContract {

    /** The about screen's host: a header screen's host that can leave for the lobby's sections. */
    interface Navigator : GoToMainNavigator
}
