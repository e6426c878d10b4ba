/*
 * Tells a BindingTarget about a skip-silence setting captured at construction; any other argument
 * type throws ClassCastException.
 */
package unnamed;

public final class SkipSilenceNotifier implements ObjectCallback {
    public final boolean $skipSilenceEnabled;

    public SkipSilenceNotifier(boolean z) {
        this.$skipSilenceEnabled = z;
    }

    @Override // unnamed.ObjectCallback
    public final void invoke(Object obj) {
        ((BindingTarget) obj).onSkipSilenceEnabledChanged(this.$skipSilenceEnabled);
    }
}
