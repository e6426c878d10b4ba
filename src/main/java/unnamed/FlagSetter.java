/*
 * Callback that marks a Pinnable target as pinned when the thoroughness captured at construction
 * equals 1; any other value leaves the target unchanged.
 */
package unnamed;

public final class FlagSetter implements ObjectCallback {
    public final int $thoroughness;

    public FlagSetter(PlaybackSnapshot playbackSnapshot, int thoroughness, Option1 variationTheme1, Option1 variationTheme2) {
        this.$thoroughness = thoroughness;
    }

    @Override
    public final void invoke(Object value) {
        ConsumerTarget consumerTarget = (ConsumerTarget) value;
        consumerTarget.getClass();
        // The target must also be a Pinnable, or this cast throws ClassCastException.
        Pinnable pinnable = (Pinnable) consumerTarget;
        if (this.$thoroughness == 1) {
            pinnable.pinned = true;
        }
    }
}
