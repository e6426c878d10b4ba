/*
 * Holds a start and end pair, both annotated as non-negative, and compares instances by value.
 * When the class loads, the static block registers the indices 0 through 3 with CrcTable.
 */
package unnamed;

import androidx.annotation.IntRange;
import androidx.annotation.Nullable;

public final class Bounds3 {
    public static final int DEFAULT_VALUE;
    @IntRange(from = 0)
    public final int end;
    @IntRange(from = 0)
    public final int start;

    static {
        DEFAULT_VALUE = 0;
        CrcTable.register(0);
        CrcTable.register(1);
        CrcTable.register(2);
        CrcTable.register(3);
    }

    /**
     * Every instance gets start and end 0 whatever builder is passed, so any two instances compare
     * equal.
     */
    public Bounds3(Builder builder) {
        this.start = 0;
        this.end = 0;
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Bounds3)) {
            return false;
        }
        Bounds3 bounds3 = (Bounds3) obj;
        if (this.start != bounds3.start) {
            return false;
        }
        if (this.end != bounds3.end) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // With both fields 0, this gives (16337 * 31 + 0) * 31 = 15,699,857.
        return (((this.start + 16337) * 31) + this.end) * 31;
    }

    public static final class Builder {
    }
}
