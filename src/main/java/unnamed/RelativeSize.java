/*
 * Size given as a relative float value, with value-based equality.
 */
package unnamed;

public final class RelativeSize extends AdaptiveRenderingUtils {
    public final float value;

    public RelativeSize(float value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelativeSize)) {
            return false;
        }
        // Float.compare makes NaN equal to NaN and keeps 0.0f apart from -0.0f. hashCode follows
        // the same rule, so the two stay consistent.
        return Float.compare(this.value, ((RelativeSize) obj).value) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.value);
    }

    @Override
    public String toString() {
        return StringFormatHelper.formatFloat("Relative(value=", ")", this.value);
    }
}
