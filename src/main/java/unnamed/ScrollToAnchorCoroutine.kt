/*
 * Scrolls the favorites updater to the target anchor, then reports the event with the target's
 * url.
 */
package unnamed

suspend fun scrollToAnchorCoroutine(
    viewModel: SpaceHomeFactViewModel,
    target: ScrollTarget
) {
    viewModel.favoritesUpdater.scrollToAnchor(target)
    AnalyticsTracker.reportEventWithParams("DidScrollToAnchor", Pair("url", target.url))
}
