package unnamed;

public final class RangeChecks {
    public static void checkNonNegative(long j, String str) {
        if (j < 0) {
            throw new IllegalArgumentException(str);
        }
    }

    public static boolean isInRange(int i, int i2, double d) {
        return d >= ((double) i) && d < ((double) i2);
    }
}
