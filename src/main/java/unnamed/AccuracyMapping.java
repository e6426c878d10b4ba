/*
 * Builds a table from Quality ordinals to the case numbers 1 to 3, filled once when the class
 * loads, for switches over Quality.
 */
package unnamed;

public final class AccuracyMapping {
    // Ordinal-to-case table used by switches over Quality
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[Quality.values().length];
        // A NoSuchFieldError in a try block leaves that slot at zero, which matches none of the
        // numbers 1 to 3, and class loading still completes.
        try {
            Quality accuracy = Quality.HighAccuracy;
            mapping[0] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            Quality accuracy = Quality.HighAccuracy;
            mapping[1] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            Quality accuracy = Quality.HighAccuracy;
            mapping[2] = 3;
        } catch (NoSuchFieldError ignored) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
