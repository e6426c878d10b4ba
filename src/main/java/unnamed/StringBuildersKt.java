/*
 * Appends a long and a suffix character, changing the builder in place, and returns its whole
 * text.
 */
package unnamed;

public final class StringBuildersKt {
    public static String appendLongAndChar(StringBuilder builder, long value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
