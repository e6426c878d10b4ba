/*
 * Releasable that ends an animation through its target, either normally or with the error state.
 */
package unnamed;

public final class ResourceReleaser2
implements Releasable {
    /**
     * Stored as Object and cast to AnimationResult on each call, so a value of any other type
     * fails there.
     */
    public final Object animationResult;

    public ResourceReleaser2(Object animationResult) {
        this.animationResult = animationResult;
    }

    @Override
    public void release() {
        ((AnimationResult) this.animationResult).target.finish();
    }

    @Override
    public void releaseWithErrorState() {
        ReleaseState releaseState = ErrorStates.ERROR_STATE;
        ((AnimationResult) this.animationResult).target.finishWith(releaseState);
    }
}
