package com.bralevo.unified.sportswrapper

class EmitReadyFirst(private val presenter: BaseSportsWrapperPresenter) {
    suspend operator fun invoke() {
        // Copies the current state so only portalReady changes; sportsbookReady is kept.
        val readyState = presenter.sportsReadyFlowMutable.value.copy(portalReady = true)
        presenter.sportsReadyFlowMutable.emit(readyState)
    }
}
