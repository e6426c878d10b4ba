/*
 * Immutable pair of Compose colors, a background and its pressed variant, each stored as the
 * packed long form of a Color. Equality, hashing and the text form all go through the
 * ComposeUpdaters Color helpers, so two instances match when both colors match.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.compose.ui.graphics.Color;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@StabilityInferred(parameters = 1)
public final class AlertSimplifiedColors {
    public final long bg;
    public final long bgPressed;

    public AlertSimplifiedColors(long bg, long bgPressed) {
        this.bg = bg;
        this.bgPressed = bgPressed;
    }

    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof AlertSimplifiedColors) {
            AlertSimplifiedColors alertSimplifiedColors = (AlertSimplifiedColors) obj;
            return ComposeUpdaters.Color_equals_impl0(this.bg, alertSimplifiedColors.bg) && ComposeUpdaters.Color_equals_impl0(this.bgPressed, alertSimplifiedColors.bgPressed);
        }
        return false;
    }

    public final int hashCode() {
        // Standard 31-multiplier combination, hash(bg) * 31 + hash(bgPressed), so swapping the two
        // colors generally changes the hash.
        return ComposeUpdaters.Color_hashCode_impl(this.bgPressed) + (ComposeUpdaters.Color_hashCode_impl(this.bg) * 31);
    }

    @NotNull
    public final String toString() {
        StringBuilder builder = new StringBuilder("AlertSimplifiedColors(bg=");
        builder.append(ComposeUpdaters.Color_toString_impl(this.bg));
        builder.append(", bgPressed=");
        builder.append(ComposeUpdaters.Color_toString_impl(this.bgPressed));
        builder.append(")");
        return builder.toString();
    }

}
