package unnamed;

/**
 * Ends the generated toString() of data classes: appends the last value, label, value and the
 * closing text to the builder and returns its whole content.
 */
public final class ToStringFinisher {
    private ToStringFinisher() {
    }

    public static String finish(StringBuilder builder, Object a, String b, Object c, String d) {
        builder.append(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
        return builder.toString();
    }
}
