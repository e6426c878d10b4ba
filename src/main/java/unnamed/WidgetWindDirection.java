/*
 * Value holder that pairs a wind direction unit with its display text. Equality, hash and string
 * form are all based on both fields.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;
import ru.yandex.weatherplugin.utils.WindDirectionUnit;

@StabilityInferred(parameters = 1)
public final class WidgetWindDirection {

    @NotNull
    public final WindDirectionUnit directionUnit;
    @NotNull
    public final String directionText;

    public WidgetWindDirection(@NotNull WindDirectionUnit directionUnit, @NotNull String directionText) {
        this.directionUnit = directionUnit;
        this.directionText = directionText;
    }

    @Override  // java.lang.Object
    public final boolean equals(@Nullable Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof WidgetWindDirection)) {
            return false;
        }
        // Units are compared by reference, and the text with equals.
        if(this.directionUnit != ((WidgetWindDirection)other).directionUnit) {
            return false;
        }
        return Intrinsics.areEqual(this.directionText, ((WidgetWindDirection)other).directionText);
    }

    @Override  // java.lang.Object
    public final int hashCode() {
        // hash = 31 × unit hash + text hash. Equal objects therefore get equal hashes, because
        // both this and equals use the same two fields.
        return this.directionText.hashCode() + this.directionUnit.hashCode() * 0x1F;
    }

    @Override  // java.lang.Object
    @NotNull
    public final String toString() {
        return "WidgetWindDirection(directionUnit=" + this.directionUnit + ", directionText=" + this.directionText + ")";
    }
}
