/*
 * A list item carrying one polar string. Equality, hashing and the text form all come from that
 * string alone, so two items holding equal strings are interchangeable.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 1)
public final class DaylightPolarItem implements DaylightListItem {

    @NotNull
    public final String polar;

    public DaylightPolarItem(@NotNull String polar) {
        this.polar = polar;
    }

    @Override
    public final boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DaylightPolarItem)) {
            return false;
        }
        DaylightPolarItem daylightPolarItem = (DaylightPolarItem) other;
        // Intrinsics.areEqual compares the strings by content, not by identity.
        if (!Intrinsics.areEqual(this.polar, daylightPolarItem.polar)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Agrees with equals: equal polar strings always give equal hashes.
        return this.polar.hashCode();
    }

    @Override
    @NotNull
    public final String toString() {
        return TextConcat.join("DaylightPolarItem(polar=", this.polar, ")");
    }

}
