/*
 * Corner size that ignores the rectangle it is measured against and always returns the value given
 * at construction.
 */
package unnamed;

import android.graphics.RectF;

import androidx.annotation.NonNull;

import java.util.Arrays;

public final class FixedCornerSize implements RectMeasure {
    public final float cornerSize;

    public FixedCornerSize(float f) {
        this.cornerSize = f;
    }

    @Override
    public final float measure(@NonNull RectF rectF) {
        return this.cornerSize;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FixedCornerSize)) {
            return false;
        }
        // Equality depends only on the stored size, and an object of any other class never
        // compares equal.
        return this.cornerSize == ((FixedCornerSize) obj).cornerSize;
    }

    @Override
    public final int hashCode() {
        // The hash comes from the boxed float in a one-element array.
        return Arrays.hashCode(new Object[]{Float.valueOf(this.cornerSize)});
    }
}
