/*
 * Value type for a circular indicator size; equality, hashing and the "Circle(radius=…)" text all
 * come from the single radius field.
 */
package unnamed;

public final class Circle extends IndicatorItemSize {
    public final float radius;

    public Circle(float radius) {
        this.radius = radius;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Circle)) {
            return false;
        }
        Circle other = (Circle) obj;
        // Float.compare treats NaN as equal to NaN and tells 0.0f from -0.0f, which matches
        // Float.hashCode, so equal circles always hash alike.
        return Float.compare(radius, other.radius) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(radius);
    }

    @Override
    public final String toString() {
        return StringFormatHelper.formatFloat("Circle(radius=", ")", radius);
    }
}
