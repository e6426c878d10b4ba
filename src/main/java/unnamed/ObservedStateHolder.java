/*
 * A StateHolderBase subclass that only keeps the TrackedSource it was built with.
 */
package unnamed;

public final class ObservedStateHolder extends StateHolderBase {
    public final TrackedSource source;

    public ObservedStateHolder(TrackedSource trackedSource) {
        this.source = trackedSource;
    }
}
