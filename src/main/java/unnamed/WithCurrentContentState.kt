package unnamed

/**
 * Выполняет [block], если состояние экрана — [WebPageState.UrlState];
 * для любого другого состояния логирует ошибку и вызывает [SpaceWebPageViewModel.initialize]
 */
private suspend fun SpaceWebPageViewModel.withCurrentContentState(
    state: WebPageState,
    block: suspend WebPageState.UrlState.() -> Unit
) {
    when (state) {
        is WebPageState.UrlState -> {
            block(state)
        }
        is WebPageState.InitialState -> {
            // Only UrlState runs the block; any other state is logged as illegal and the screen is
            // re-initialised instead.
            log.e(
                stable = Logger.Stability.UNSTABLE,
                tag = "WebPageViewModel",
                message = "Illegal screen state: $state",
            )
            initialize()
        }
    }
}
