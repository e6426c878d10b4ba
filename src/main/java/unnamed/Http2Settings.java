/*
 * Stores up to ten integer settings indexed by id, and bit i of presentFlags records that slot i
 * was set; merge copies only the slots that are marked set in the other instance.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

public final class Http2Settings {
    @NotNull
    public final int[] values = new int[10];
    public int presentFlags;

    public final int getInitialWindowSize() {
        // Flag 16 is bit 4, so it covers slot 4; if slot 4 was never set, the default 65535 is
        // returned.
        return ((presentFlags & 16) != 0) ? values[4] : 65535;
    }

    public final void merge(@NotNull Http2Settings other) {
        Intrinsics.checkNotNullParameter(other, "other");
        for (int i = 0; i < 10; i++) {
            // A set bit in other's flags means that setting was explicitly set there;
            // its value is then copied into this instance.
            final boolean isPresentInOther = ((1 << i) & other.presentFlags) != 0;
            if (isPresentInOther) {
                final int valueFromOther = other.values[i];
                set(i, valueFromOther);
            }
        }
    }

    @NotNull
    public final void set(int id, int value) {
        // Ids outside 0..9 are ignored without error and leave both flags and values unchanged.
        if (id >= 0) {
            final int[] valuesArray = values;
            if (id < valuesArray.length) {
                presentFlags |= (1 << id);
                valuesArray[id] = value;
            }
        }
    }
}
