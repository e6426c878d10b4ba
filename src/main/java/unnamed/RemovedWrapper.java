/*
 * Marks a TrackedEntry as removed; toString renders it as Removed[entry].
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class RemovedWrapper {

    @NotNull
    public final TrackedEntry value;

    public RemovedWrapper(@NotNull TrackedEntry value) {
        this.value = value;
    }

    @NotNull
    @Override
    public final String toString() {
        return "Removed[" + this.value + ']';
    }
}
