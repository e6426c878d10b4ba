/*
 * A singleton size spec with a fixed width, height and packed size, all set once in the static
 * initializer. Every BiggerSize compares equal and hashes to the same constant, so any instance
 * behaves like INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.DpKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@StabilityInferred(
        parameters = 1
)
public final class BiggerSize implements SizeSpec3 {
    @NotNull
    public static final BiggerSize INSTANCE;
    public static final float width;
    public static final float height;
    /**
     * Holds a DpSize packed into one long rather than a pair of floats, so read it through the
     * Compose DpSize APIs.
     */
    public static final long size;

    @Override
    public final float getWidth() {
        return width;
    }

    @Override
    public final float getHeight() {
        return height;
    }

    @Override
    public final long getSize() {
        return size;
    }

    @Override
    public final boolean equals(@Nullable Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof BiggerSize)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1800491905;
    }

    @Override
    @NotNull
    public final String toString() {
        return "Bigger";
    }

    static {
        INSTANCE = new BiggerSize();
        height = (185f);
        // Both dimensions here are 260, independent of the width of 108 and height of 185 set on
        // the lines around it.
        size = DpKt.DpSize_YgX7TsA((260f), (260f));
        width = (108f);
    }
}
