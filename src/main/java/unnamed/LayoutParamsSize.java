/*
 * Value pair of an optional width and height; equality, hashing and toString use both fields, and
 * either may be null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LayoutParamsSize {
    public final Integer height;
    public final Integer width;

    public LayoutParamsSize(Integer width, Integer height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LayoutParamsSize)) {
            return false;
        }
        LayoutParamsSize layoutParamsSize = (LayoutParamsSize) obj;
        return Intrinsics.areEqual(this.width, layoutParamsSize.width) && Intrinsics.areEqual(this.height, layoutParamsSize.height);
    }

    @Override
    public int hashCode() {
        Integer width = this.width;
        int i = 0;
        int intValue = (width != null ? width.intValue() : 0) * 31;
        Integer height = this.height;
        if (height != null) {
            i = height.intValue();
        }
        return intValue + i;
    }

    @Override
    public String toString() {
        return "LayoutParamsSize(width=" + this.width + ", height=" + this.height + ")";
    }
}
