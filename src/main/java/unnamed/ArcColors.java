/*
 * Immutable Compose value holding a list of colors; equality, hash code and text form all come
 * from that list alone, so two instances with equal lists are interchangeable.
 */
package unnamed;

import androidx.compose.runtime.Immutable;
import androidx.compose.ui.graphics.Color;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

@Immutable
public final class ArcColors {

    @NotNull
    public final List<Color> colors;

    public ArcColors(@NotNull List<Color> colors) {
        // The list is kept by reference as given, so equals and hashCode reflect whatever it
        // contains when they run.
        this.colors = colors;
    }

    @Override
    public final boolean equals(@Nullable Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ArcColors)) {
            return false;
        }
        ArcColors other = (ArcColors) o;
        if (!Intrinsics.areEqual(colors, other.colors)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return colors.hashCode();
    }

    @Override
    @NotNull
    public final String toString() {
        return ToStringHelper.wrap("ArcColors(colors=", ")", colors);
    }
}
