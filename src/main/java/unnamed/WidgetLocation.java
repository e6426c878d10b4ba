/*
 * An immutable value that pairs a location name with a home-location flag. Equality, hashing and
 * the text form all use both fields.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 1)
public final class WidgetLocation {
    public final boolean isHomeLocation;
    @NotNull
    public final String name;

    public WidgetLocation(@NotNull String name, boolean isHomeLocation) {
        this.name = name;
        this.isHomeLocation = isHomeLocation;
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WidgetLocation)) {
            return false;
        }
        WidgetLocation widgetLocation = (WidgetLocation) obj;
        // Equal only when both name and flag match; any argument that is not a WidgetLocation,
        // including null, is unequal.
        return Intrinsics.areEqual(this.name, widgetLocation.name) && this.isHomeLocation == widgetLocation.isHomeLocation;
    }

    @Override
    public final int hashCode() {
        // The name's hash times 31 plus the flag's hash. For example, name "A" (hash 65) with true
        // gives 65 * 31 + 1231 = 3246.
        return Boolean.hashCode(this.isHomeLocation) + (this.name.hashCode() * 31);
    }

    @Override
    @NotNull
    public final String toString() {
        return "WidgetLocation(name=" + this.name + ", isHomeLocation=" + this.isHomeLocation + ")";
    }
}
