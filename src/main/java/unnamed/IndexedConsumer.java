/*
 * Callback that reports its stored track index to each BindingTarget it is invoked with.
 */
package unnamed;

public final class IndexedConsumer implements ObjectCallback {

    public final BindingState trackHolder;
    public final int trackIndex;

    public IndexedConsumer(BindingState trackHolder_, int trackIndex_) {
        this.trackHolder = trackHolder_;
        this.trackIndex = trackIndex_;
    }

    @Override
    public final void invoke(Object obj) {
        // Throws ClassCastException if obj is not a BindingTarget.
        BindingTarget selectionOverride = (BindingTarget) obj;
        Timeline2 timeline = trackHolder.timeline;
        selectionOverride.onIndexChanged(trackIndex);
    }
}
