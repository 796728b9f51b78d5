package com.bralevo.middle.bottomtoast

/**
 * Bottom toasts go to the screen in front when it takes them ([ViewLayerInterface.canShowMessage]);
 * a tap hands the message back to that screen.
 */
object BottomToastManager {

    /** Shows the toasts of one screen. */
    interface BottomToastHelperInterface {
        fun show(message: BottomToastMessage<*>, onClick: () -> Unit)
    }

    /** A screen that shows bottom toasts and acts on their taps. */
    interface ViewLayerInterface {
        var bottomToastHelper: BottomToastHelperInterface

        /** False for screens that take no toast. */
        fun canShowMessage(): Boolean = true

        /** Acts on the tap of [message]; true when handled. */
        fun handleBottomMessageAction(message: BottomToastMessage<*>): Boolean
    }

    /** Shows [message] on [screen], if it takes toasts; false otherwise. */
    fun show(screen: ViewLayerInterface?, message: BottomToastMessage<*>): Boolean {
        if (screen == null || !screen.canShowMessage()) return false
        screen.bottomToastHelper.show(message) { screen.handleBottomMessageAction(message) }
        return true
    }
}
