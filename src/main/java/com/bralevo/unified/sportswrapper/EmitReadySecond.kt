package com.bralevo.unified.sportswrapper

class EmitReadySecond(private val presenter: BaseSportsWrapperPresenter) {
    suspend operator fun invoke() {
        // Copies the current state so only sportsbookReady changes; portalReady is kept.
        val readyState = presenter.sportsReadyFlowMutable.value.copy(sportsbookReady = true)
        presenter.sportsReadyFlowMutable.emit(readyState)
    }
}
