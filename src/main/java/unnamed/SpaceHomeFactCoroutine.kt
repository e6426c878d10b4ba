/*
 * Collects the camera provider's event bus into a SpaceHomeFactEmitter, suspending until that flow
 * ends or the caller is cancelled.
 */
package unnamed

internal class SpaceHomeFactCoroutine(
    private val spaceHomeFactViewModel: SpaceHomeFactViewModel,
    private val factViewModel: FactStateSource
) {
    suspend operator fun invoke() {
        val eventBus = spaceHomeFactViewModel.cameraProvider.get().eventBus
        eventBus.events.collect(SpaceHomeFactEmitter(spaceHomeFactViewModel, factViewModel))
    }
}
