package unnamed;

/**
 * Used by CircleRegion.toString: a distance in meters, printed the way the built Angle prints degrees (the
 * label is a guess after Angle's "valueDegrees").
 */
public final class Accuracy {
    private Accuracy() {
    }

    public static String format(double meters) {
        return "Accuracy(valueMeters=" + meters + ')';
    }
}
