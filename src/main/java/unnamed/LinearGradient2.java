/*
 * Immutable value type for a gradient defined by an integer angle and an IntFloatArrays colormap,
 * with equality based on both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LinearGradient2 extends Gradient {
    public final int angle;
    public final IntFloatArrays colormap;

    public LinearGradient2(int i, IntFloatArrays colormap) {
        this.angle = i;
        this.colormap = colormap;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LinearGradient2)) {
            return false;
        }
        LinearGradient2 linearGradient = (LinearGradient2) obj;
        // Both the angle and the colormap must match, and Intrinsics.areEqual also treats two
        // nulls as equal.
        return this.angle == linearGradient.angle && Intrinsics.areEqual(this.colormap, linearGradient.colormap);
    }

    public final int hashCode() {
        // The hash adds the angle times 31 to the colormap hash, so angle 90 contributes 2790.
        // Equal objects get equal hashes.
        return this.colormap.hashCode() + (Integer.hashCode(this.angle) * 31);
    }

    public final String toString() {
        // The text starts with LinearGradient, without the 2 of the class name.
        return "LinearGradient(angle=" + this.angle + ", colormap=" + this.colormap + ")";
    }
}
