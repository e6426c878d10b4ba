/*
 * Measures a rectangle as a fixed fraction of its shorter side, with value equality based on that
 * fraction.
 */
package unnamed;

import android.graphics.RectF;

import androidx.annotation.FloatRange;
import androidx.annotation.NonNull;

import java.util.Arrays;

public final class MinDimensionFraction implements RectMeasure {
    public final float fraction;

    public MinDimensionFraction(@FloatRange(from = 0.0d, to = 1.0d) float fraction) {
        this.fraction = fraction;
    }

    @Override
    public float measure(@NonNull RectF rect) {
        // For a 200 by 100 rectangle and fraction 0.25 this gives 100 * 0.25 = 25.
        return Math.min(rect.width(), rect.height()) * this.fraction;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MinDimensionFraction)) {
            return false;
        }
        MinDimensionFraction minDimensionFraction = (MinDimensionFraction) o;

        // Compared with ==, so a NaN fraction equals only the very same instance.
        return this.fraction == minDimensionFraction.fraction;
    }

    public int hashCode() {
        Object[] values = new Object[1];
        float f = this.fraction;
        values[0] = Float.valueOf(f);
        return Arrays.hashCode(values);
    }
}
