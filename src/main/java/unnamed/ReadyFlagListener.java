/*
 * Animation listener that marks its ProgressOwner as ready by setting the owner's ready flag when
 * onReady fires.
 */
package unnamed;

public final class ReadyFlagListener implements BaseAnimation.AnimationListener {
    public final ProgressOwner target;

    public ReadyFlagListener(ProgressOwner progressOwner) {
        this.target = progressOwner;
    }

    @Override
    public final void onReady() {
        this.target.ready = true;
    }
}
