package unnamed;

/**
 * Builder step of generated toString methods: appends four parts in order, each as
 * String.valueOf would write it ("null" for null).
 */
public final class NonNegativeReleaser {
    private NonNegativeReleaser() {
    }

    public static void appendAll(StringBuilder builder, Object first, Object second, Object third, Object fourth) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
    }
}
