package unnamed;

import kotlinx.collections.immutable.ImmutableList;

import androidx.compose.runtime.Immutable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

@Immutable
public final class MagneticTenDaysForecast {
    @NotNull
    public final ImmutableList<MagneticDayForecast> tenDaysForecast;

    public MagneticTenDaysForecast(@NotNull ImmutableList<MagneticDayForecast> sliceableList) {
        this.tenDaysForecast = sliceableList;
    }

    /**
     * Equality and hash depend only on the forecast list, so two instances with equal lists are
     * interchangeable.
     */
    public final boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MagneticTenDaysForecast)) {
            return false;
        }
        return Intrinsics.areEqual(this.tenDaysForecast, ((MagneticTenDaysForecast) other).tenDaysForecast);
    }

    public final int hashCode() {
        return this.tenDaysForecast.hashCode();
    }

    @NotNull
    public final String toString() {
        // E.g. "MagneticTenDaysForecast(tenDaysForecast=" + the list's own toString + ")".
        return "MagneticTenDaysForecast(tenDaysForecast=" + this.tenDaysForecast + ")";
    }
}
