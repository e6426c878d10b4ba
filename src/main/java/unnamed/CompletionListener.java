/*
 * Animation listener that sets the owner's shared completed flag to true once the animation
 * reports completion.
 */
package unnamed;

public final class CompletionListener implements BaseAnimation.AnimationListener {
    public final ProgressOwner owner;

    public CompletionListener(ProgressOwner owner) {
        this.owner = owner;
    }

    @Override
    public final void onCompleted() {
        ProgressOwner progressOwner = owner;
        progressOwner.completed = true;
    }
}
