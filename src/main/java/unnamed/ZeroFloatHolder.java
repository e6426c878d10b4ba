/*
 * Holds no state. Any two instances are equal, because equals compares the constant 0.0f with
 * itself, and hashCode returns the same constant for every instance.
 */
package unnamed;

import androidx.annotation.Nullable;

public final class ZeroFloatHolder {
    public ZeroFloatHolder() {
    }

    @Override
    public boolean equals(@Nullable Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        return Float.compare(0.0F, 0.0F) == 0;
    }

    @Override
    public int hashCode() {
        return Float.floatToIntBits(0.0F) + 16337;
    }

    public ZeroFloatHolder(int ignored) {
    }
}
