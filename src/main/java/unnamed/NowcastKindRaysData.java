/*
 * Immutable holder for a single openPoll flag with value equality. Two instances are equal exactly
 * when their flags match, hashCode comes from Boolean.hashCode of the flag, and toString prints it
 * as NowcastKindRaysData(openPoll=true) or NowcastKindRaysData(openPoll=false).
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@StabilityInferred(parameters = 1)
public final class NowcastKindRaysData {
    public final boolean openPoll;

    public NowcastKindRaysData(boolean openPoll) {
        this.openPoll = openPoll;
    }

    public final boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NowcastKindRaysData)) {
            return false;
        }
        return this.openPoll == ((NowcastKindRaysData) other).openPoll;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.openPoll);
    }

    @NotNull
    public final String toString() {
        return "NowcastKindRaysData(openPoll=" + this.openPoll + ")";
    }
}
