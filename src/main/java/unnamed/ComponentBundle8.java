/*
 * Groups four collaborators into one immutable object so they can be passed together. It has no
 * behavior of its own, and its field names differ from the types they hold.
 */
package unnamed;

public final class ComponentBundle8 {
    public final AdPlacement sessionStore;
    public final VideoPreloadCoordinator eventSink;
    public final Clock clock;
    public final MatrixProvider logger;

    public ComponentBundle8(AdPlacement adPlacement, VideoPreloadCoordinator videoPreloadCoordinator, Clock clock, MatrixProvider matrixProvider) {
        this.sessionStore = adPlacement;
        this.eventSink = videoPreloadCoordinator;
        this.clock = clock;
        this.logger = matrixProvider;
    }
}
