package unnamed;

/**
 * Written from its caller (EmercomSource.toString): starts a builder with five strings in argument order.
 */
public final class TextBuilders {
    private TextBuilders() {
    }

    public static StringBuilder fromStrings(String first, String second, String third, String fourth, String fifth) {
        StringBuilder builder = new StringBuilder(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
        builder.append(fifth);
        return builder;
    }
}
