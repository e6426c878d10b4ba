/*
 * Immutable value holder wrapping one non-null Compose Brush. Equality, hashing and the text form
 * all come from that single brush, so two holders are interchangeable exactly when their brushes
 * compare equal.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.compose.ui.graphics.Brush;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 1)
public final class BrushBackground {
    @NotNull
    public final Brush brush;

    public BrushBackground(@NotNull Brush brush) {
        // Rejecting a null brush here lets equals and hashCode use the field without null checks.
        Intrinsics.checkNotNullParameter(brush, "brush");
        this.brush = brush;
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BrushBackground)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.brush, ((BrushBackground) obj).brush)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.brush.hashCode();
    }

    @Override
    @NotNull
    public final String toString() {
        // The printed prefix is SkinsBackground, not the class name, so searches of log output
        // must use that text.
        return "SkinsBackground(brush=" + this.brush + ")";
    }
}
