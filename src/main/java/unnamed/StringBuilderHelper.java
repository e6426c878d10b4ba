package unnamed;

import com.apollographql.apollo.api.CompiledVariable;

import kotlin.Pair;

/**
 * Shared steps of the generated toString methods (label and value runs on a StringBuilder), and
 * the variable-bound input fields of the GraphQL selections (weatherlib).
 */
public final class StringBuilderHelper {
    private StringBuilderHelper() {
    }

    /** A new builder holding first, value1, second, value2 and third, in that order. */
    public static StringBuilder build(String first, Object value1, String second, Object value2, String third) {
        StringBuilder builder = new StringBuilder(first);
        builder.append(value1);
        builder.append(second);
        builder.append(value2);
        builder.append(third);
        return builder;
    }

    public static StringBuilder start(String first, Object value1, String second, Object value2, String third) {
        return build(first, value1, second, value2, third);
    }

    /** Appends value1, label1, value2 and label2. */
    public static void appendIntPair(int value1, int value2, String label1, String label2, StringBuilder builder) {
        builder.append(value1);
        builder.append(label1);
        builder.append(value2);
        builder.append(label2);
    }

    /** Appends label, value and next label. */
    public static void appendLabeledDouble(StringBuilder builder, String label, double value, String next) {
        builder.append(label);
        builder.append(value);
        builder.append(next);
    }

    public static void appendDoubleField(StringBuilder builder, String label, double value, String next) {
        appendLabeledDouble(builder, label, value, next);
    }

    /** Appends value1, label1, value2 and label2. */
    public static void appendValues(StringBuilder builder, Object value1, String label1, Object value2, String label2) {
        builder.append(value1);
        builder.append(label1);
        builder.append(value2);
        builder.append(label2);
    }

    /** Appends the last value and the closing text, and returns the whole text. */
    public static String appendAndClose(StringBuilder builder, boolean value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static String appendAndBuild(StringBuilder builder, boolean value, String end) {
        return appendAndClose(builder, value, end);
    }

    public static String finish(StringBuilder builder, Object value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /** The input field {@code field} bound to the operation variable {@code variable}. */
    public static Pair<String, CompiledVariable> pair(String variable, String field) {
        return new Pair<>(field, new CompiledVariable(variable));
    }
}
