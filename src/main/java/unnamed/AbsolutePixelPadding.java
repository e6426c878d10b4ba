/*
 * Immutable value holding four float paddings, start, end, top and bottom, with equals, hashCode
 * and toString built from all four. equals checks the fields one by one with Float.compare.
 * toString prints them in the same order the constructor takes them.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@StabilityInferred(parameters = 1)
public final class AbsolutePixelPadding {
    public final float bottom;
    public final float end;
    public final float start;
    public final float top;

    /**
     * Arguments come in the order start, end, top, bottom, so top is the third argument, not the
     * first.
     */
    public AbsolutePixelPadding(float f, float f2, float f3, float f4) {
        this.start = f;
        this.end = f2;
        this.top = f3;
        this.bottom = f4;
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AbsolutePixelPadding)) {
            return false;
        }
        AbsolutePixelPadding absolutePixelPadding = (AbsolutePixelPadding) obj;
        // Float.compare rather than == makes NaN equal to NaN and tells 0.0f apart from -0.0f.
        if (Float.compare(this.start, absolutePixelPadding.start) != 0) {
            return false;
        }
        if (Float.compare(this.end, absolutePixelPadding.end) != 0) {
            return false;
        }
        if (Float.compare(this.top, absolutePixelPadding.top) != 0) {
            return false;
        }
        return Float.compare(this.bottom, absolutePixelPadding.bottom) == 0;
    }

    @Override
    public final int hashCode() {
        // The hash of start times 31 is the seed. end and then top are folded in through
        // FloatExtensions.combineHash, passing 31 each time. The hash of bottom is added last.
        return Float.hashCode(this.bottom) + FloatExtensions.combineHash(this.top, FloatExtensions.combineHash(this.end, Float.hashCode(this.start) * 31, 31), 31);
    }

    @Override
    @NotNull
    public final String toString() {
        // For example, new AbsolutePixelPadding(1f, 2f, 0f, 0f) prints
        // AbsolutePixelPadding(start=1.0, end=2.0, top=0.0, bottom=0.0).
        StringBuilder sb = new StringBuilder("AbsolutePixelPadding(start=");
        sb.append(this.start);
        sb.append(", end=");
        sb.append(this.end);
        sb.append(", top=");
        sb.append(this.top);
        sb.append(", bottom=");
        return sb.append(this.bottom).append(')').toString();
    }
}
