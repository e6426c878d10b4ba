package unnamed;

/**
 * Static argument checks.
 */
public final class RangeChecks {
    public static void checkNonNegative(long value, String message) {
        if (value < 0) {
            throw new IllegalArgumentException(message);
        }
    }

    /**
     * Checks a half-open range. For min 0 and max 10, a value of 0.0 is inside and 10.0 is
     * outside.
     */
    public static boolean isInRange(int min, int max, double value) {
        return value >= ((double) min) && value < ((double) max);
    }
}
