/*
 * An immutable pair of a drawable resource id and an optional tint colour, with equality, hashing
 * and a string form that all use both fields.
 */
package unnamed;

import androidx.annotation.DrawableRes;
import androidx.compose.runtime.internal.StabilityInferred;
import androidx.glance.unit.ColorProvider;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class GlanceWeatherIcon {
    public final int iconRes;
    public final @Nullable ColorProvider tintColor;

    public GlanceWeatherIcon(@DrawableRes final int iconRes,
                             final @Nullable ColorProvider tintColor) {
        this.iconRes = iconRes;
        this.tintColor = tintColor;
    }

    @Override
    public final boolean equals(final @Nullable Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GlanceWeatherIcon)) {
            return false;
        }
        final GlanceWeatherIcon w = (GlanceWeatherIcon) o;
        // The tint is compared null-safely, so two icons with the same resource and null tints are
        // equal.
        return this.iconRes == w.iconRes
                && Intrinsics.areEqual(this.tintColor, w.tintColor);
    }

    @Override
    public final int hashCode() {
        // A null tint adds 0 to 31 times the icon's hash, so equal icons always hash alike; for
        // example iconRes 5 with no tint gives 155.
        return tintColor == null
                ? Integer.hashCode(iconRes) * 31
                : tintColor.hashCode() + Integer.hashCode(iconRes) * 31;
    }

    @Override
    public final @NotNull String toString() {
        return "GlanceWeatherIcon(iconRes=" + iconRes + ", tintColor=" + tintColor + ")";
    }
}
