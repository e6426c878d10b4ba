/*
 * A value type for a fill of a single int color. Two instances are equal exactly when their colors
 * match, and the hash uses the same int, so equal fills hash alike.
 */
package unnamed;

public final class SolidColor2 extends FillStyle {
    public final int color;

    public SolidColor2(int i) {
        this.color = i;
    }

    @Override 
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof SolidColor2) && this.color == ((SolidColor2) obj).color;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.color);
    }

    @Override
    public final String toString() {
        return StringListPredicate.formatPair(this.color, "Solid(color=", ")");
    }
}
