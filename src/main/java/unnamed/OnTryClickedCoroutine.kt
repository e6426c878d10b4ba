/*
 * Applies the selected skin when the try action is clicked. It saves the selection, reports
 * analytics, clears the location's weather cache and opens the skin. After that it sends
 * TryApplied.
 */
package unnamed

internal class OnTryClickedCoroutine(
    private val viewModel: SkinsViewModel
) {
    suspend fun invokeSuspend() {
        viewModel.withSuccessScreenState { _, currentState ->
            val args = viewModel.args
            // Nothing to apply unless the skins content is loaded
            val loaded = currentState.content as? SkinsContent.Loaded
                ?: return@withSuccessScreenState currentState
            val skinId = loaded.selected.skin.id
            viewModel.skinRepository.selectSkin(skinId)
            AnalyticsReporter.reportEvent(
                "UmbrellaSkinApplied",
                "skinId" to skinId,
                "pageType" to viewModel.analyticsTracker.pageType(args.pageFlag)
            )
            viewModel.emitTabChange(skinId, true)
            // A failed cache deletion is only reported, so the skin stays applied and the
            // open-target event is still sent.
            val result = viewModel.weatherInteractor.deleteWeatherCache(args.location.id)
            if (result is Result.Failure) {
                viewModel.errorMetricaSender.send(result.error)
            }
            viewModel.eventsChannel.send(
                SkinsUiEvent.OpenTarget(SkinTarget.Skin(skinId))
            )

            // The screen state is returned unchanged, since this block runs only for its side
            // effects.
            return@withSuccessScreenState currentState
        }
        // This is sent after the state block finishes, even when the block returned early because
        // the content was not loaded.
        viewModel.eventsChannel.send(SkinsUiEvent.TryApplied)
    }
}
