/*
 * Forwards each override signal to the view model; collecting a shared flow never returns
 * normally.
 */
package unnamed

import kotlinx.coroutines.flow.asSharedFlow

internal suspend fun SpaceHomeFactViewModel.collectSpaceFacts() =
    mapProvider.get()
        .overrideSpaceFactsFlow
        .asSharedFlow()
        .collect(SpaceHomeFactCollector(this))
