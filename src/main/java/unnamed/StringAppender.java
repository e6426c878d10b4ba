/*
 * Groups small stateless helpers: a Predicate accepting non-negative Long values, a ListMatcher
 * accepting non-empty lists, and static methods that append to a caller's StringBuilder and return
 * its full text, including anything it held before.
 */
package unnamed;

import java.util.List;
import java.util.function.Predicate;

public final class StringAppender implements ListMatcher, Predicate {
    @Override
    public final boolean test(Object obj) {
        // Zero passes; a null argument throws on unboxing.
        return ((Long) obj).longValue() >= 0;
    }

    @Override
    public final boolean matches(List list) {
        // An empty list fails; one or more elements pass.
        return list.size() >= 1;
    }

    /**
     * Number first: a builder holding "id=" with 7 and "!" returns "id=7!".
     */
    public static String appendNumberAndText(StringBuilder builder, String text, int number) {
        builder.append(number);
        builder.append(text);
        return builder.toString();
    }

    /**
     * Same appending as appendTwoStrings; the builder keeps the added text after the call.
     */
    public static String appendTexts(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }

    /**
     * Appends first, then second, and returns the whole builder content.
     */
    public static String appendTwoStrings(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }

    /**
     * Like finish below, delegates to appendTwoStrings, so all three produce the same text.
     */
    public static String appendAndBuild(StringBuilder builder, String first, String second) {
        return appendTwoStrings(builder, first, second);
    }

    public static String finish(StringBuilder builder, String first, String second) {
        return appendTwoStrings(builder, first, second);
    }

    /**
     * Appends the number, then the suffix, e.g. 32 and "-byte key)" add "32-byte key)". Returns
     * the whole builder content.
     */
    public static String appendIntAndString(StringBuilder builder, String suffix, int number) {
        builder.append(number);
        builder.append(suffix);
        return builder.toString();
    }

    /**
     * Delegates to appendIntAndString, keeping its argument order.
     */
    public static String appendValueAndSuffix(StringBuilder builder, String suffix, int number) {
        return appendIntAndString(builder, suffix, number);
    }

    /**
     * Appends the label, the value and the next label.
     */
    public static void appendBetween(StringBuilder builder, String label, double value, String nextLabel) {
        // Returns nothing, so the caller reads the builder; a value of 2.0 appends "2.0".
        builder.append(label);
        builder.append(value);
        builder.append(nextLabel);
    }

    /**
     * prefix + number + suffix.
     */
    public static String wrap(int number, String prefix, String suffix) {
        // Uses no builder: "(", 3 and ")" give "(3)".
        return prefix + number + suffix;
    }
}
