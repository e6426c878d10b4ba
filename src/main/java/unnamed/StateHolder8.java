/*
 * Immutable pair of an enabled flag and a count, with a shared DEFAULT instance holding false and
 * zero.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class StateHolder8 {
    @NotNull
    public static final StateHolder8 DEFAULT = new StateHolder8(false, 0);
    public final boolean enabled;
    public final int count;

    public StateHolder8(boolean enabled, int count) {
        this.enabled = enabled;
        this.count = count;
    }
}
