/*
 * Value type for a size held as a single float pixel count; equality, hashing and the text form
 * are all based on that one value.
 */
package unnamed;

/**
 * A fixed size in pixels.
 */
public final class FixedSize extends BaseSeekParser {
    public final float valuePx;

    public FixedSize(float valuePx) {
        this.valuePx = valuePx;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof FixedSize)) {
            return false;
        } else {
            FixedSize fixedSize = (FixedSize) o;
            // Float.compare treats NaN as equal to itself and 0.0f as different from -0.0f, unlike
            // ==, which keeps equals consistent with Float.hashCode.
            return Float.compare(this.valuePx, fixedSize.valuePx) == 0;
        }
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.valuePx);
    }

    @Override
    public String toString() {
        return "Fixed(valuePx=" + this.valuePx + ')';
    }
}
