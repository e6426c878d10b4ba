/*
 * Pairs a SourceHolder3 with a ClickTracker and an active flag, all three fixed at construction.
 */
package unnamed;

public final class AssetBinding {
    public final SourceHolder3 source;
    public final ClickTracker target;
    public final boolean isActive;

    public AssetBinding(SourceHolder3 source, ClickTracker target, boolean z) {
        this.source = source;
        this.target = target;
        this.isActive = z;
    }
}
