/*
 * Immutable angle in degrees, with equality, hashing and a text form all based on that one number.
 */
package unnamed;

public final class Angle {
    public final double degrees;

    public static String format(double degrees) {
        return "Angle(valueDegrees=" + degrees + ')';
    }

    public String toString() {
        return format(degrees);
    }

    public Angle(double degrees) {
        this.degrees = degrees;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (obj instanceof Angle) {
            double other = ((Angle) obj).degrees;
            // Double.compare counts NaN as equal to NaN and 0.0 as unequal to -0.0, which matches
            // Double.hashCode, so equal angles hash alike.
            if (Double.compare(this.degrees, other) == 0) {
                return true;
            }
        }
        return false;
    }

    @Override // java.lang.Object
    public int hashCode() {
        return Double.hashCode(degrees);
    }
}
