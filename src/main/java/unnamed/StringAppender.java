package unnamed;

import java.util.List;
import java.util.function.Predicate;

public final class StringAppender implements ListMatcher, Predicate {
    @Override
    public final boolean test(Object obj) {
        // Accepts zero and positive values. The argument must be a Long.
        return ((Long) obj).longValue() >= 0;
    }

    @Override
    public final boolean matches(List list) {
        // Matches any non-empty list.
        return list.size() >= 1;
    }

    /**
     * Appends the number before the text, e.g. 5 and "px" add "5px". Returns the whole builder
     * content, including what was already there.
     */
    public static String appendNumberAndText(StringBuilder builder, String text, int number) {
        builder.append(number);
        builder.append(text);
        return builder.toString();
    }

    public static String appendTexts(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }
}
