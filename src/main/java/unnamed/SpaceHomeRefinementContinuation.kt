/*
 * Sends RefinementRequested when a manual location id exists; otherwise it sends nothing.
 */
package unnamed

internal suspend fun SpaceHomeFactViewModel.spaceHomeRefinement() {
    refinementInteractor.fetchManualLocationId()?.let {
        eventChannel.send(SpaceHomeFactScreenAction.RefinementRequested(it))
    }
}
