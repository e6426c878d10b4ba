package unnamed;

/**
 * Builds the toString labels of the tree's value classes: the text pieces and the values appended in turn.
 */
public final class LabelBuilder {
    private LabelBuilder() {
    }

    public static String build(String prefix, String suffix, boolean value) {
        return prefix + value + suffix;
    }

    public static StringBuilder start(String first, Object firstValue, String second, Object secondValue, String third) {
        StringBuilder builder = new StringBuilder(first);
        builder.append(firstValue).append(second).append(secondValue).append(third);
        return builder;
    }
}
