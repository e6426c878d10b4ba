/*
 * Value object with an optional minimum width and an optional minimum height. Equality and hashing
 * allow nulls.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LayoutRestriction {

    public final Integer minWidth;

    public final Integer minHeight;

    public LayoutRestriction(Integer num, Integer num2) {
        this.minWidth = num;
        this.minHeight = num2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LayoutRestriction)) {
            return false;
        }
        LayoutRestriction layoutRestriction = (LayoutRestriction) obj;
        // areEqual compares Integer values, not references, so two separate boxes that both hold
        // 300 are equal.
        if (!Intrinsics.areEqual(this.minWidth, layoutRestriction.minWidth)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.minHeight, layoutRestriction.minHeight)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        Integer minWidth = this.minWidth;
        // Null counts as 0. For example, minWidth 10 and a null minHeight give 10*31+0 = 310.
        int iHashCode = (minWidth == null ? 0 : minWidth.hashCode()) * 31;
        Integer minHeight = this.minHeight;
        return iHashCode + (minHeight != null ? minHeight.hashCode() : 0);
    }

    public final String toString() {
        return "LayoutRestriction(minWidth=" + this.minWidth + ", minHeight=" + this.minHeight + ")";
    }
}
