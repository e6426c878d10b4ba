package unnamed;

/**
 * The helper R8 leaves for an enum it turned into ints (unboxed enum values are ordinal + 1,
 * so 0 stays free for null). Holds only what its callers use.
 */
public final class SizeType {
    private SizeType() {
    }

    /** The unboxed values of an enum with {@code count} constants: 1 to count. */
    public static int[] values(int count) {
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            values[i] = i + 1;
        }
        return values;
    }

    /** The ordinal of an unboxed enum value: value - 1. */
    public static int ordinalOf(int value) {
        return value - 1;
    }
}
