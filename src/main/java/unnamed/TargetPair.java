/*
 * Immutable pair holding a RemoteSource2 and an Analytics2; the constructor stores both without
 * checking for null.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class TargetPair {

    @NotNull
    public final RemoteSource2 first;

    @NotNull
    public final Analytics2 second;

    public TargetPair(@NotNull RemoteSource2 first, @NotNull Analytics2 second) {
        this.first = first;
        this.second = second;
    }
}
