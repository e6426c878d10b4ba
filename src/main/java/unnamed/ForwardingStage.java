/*
 * A pipeline stage that builds a result through resultFactory from its inputs and hands it
 * straight to the listener's onErrorReported.
 */
package unnamed;

public final class ForwardingStage implements PipelineStage {
    @Override
    public final void process(ResourceSet resourceSet, ResourceContainer resourceContainer, ResultFactory resultFactory, StageParams stageParams, VideoPreloadCoordinator videoPreloadCoordinator, MediaEventListener mediaEventListener) {
        mediaEventListener.onErrorReported(resultFactory.create(resourceSet, resourceContainer, stageParams, videoPreloadCoordinator));
    }
}
