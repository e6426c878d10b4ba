/*
 * Small helpers. Two unwrap an Optional, to a default or to null, and one tests for an ASCII
 * digit. trimLeadingZeros shortens a signed string whose run before the next '-' exceeds 10
 * characters by dropping leading zeros.
 */
package unnamed;

import java.util.Optional;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class OptionalUtilsKt {
    public static final Object getOrDefault(@NotNull Optional optional, Object defaultValue) {
        Intrinsics.checkNotNullParameter(optional, "<this>");
        if (optional.isPresent()) {
            return optional.get();
        }
        return defaultValue;
    }

    @Nullable
    public static final Object getOrNull(@NotNull Optional optional) {
        Intrinsics.checkNotNullParameter(optional, "<this>");
        return optional.orElse(null);
    }

    /**
     * ':' is the code point right after '9', so the range covers exactly '0' through '9'.
     */
    public static final boolean isDigit(char c) {
        return '0' <= c && c < ':';
    }

    /**
     * Requires a leading '+' or '-' and a length of at least i + 12. It cuts the part between the
     * sign and the next '-' down to its last 10 characters, and only leading zeros are ever
     * dropped. E.g. "+" followed by ten zeros, "2024" and "-01-01" has dashIndex 15, zeroCount 10
     * and endIndex 5, and becomes "+0000002024-01-01".
     */
    public static final String trimLeadingZeros(int i, String input) {
        if (input.length() >= i + 12 && StringsKt.contains("+-", input.charAt(0), false)) {
            int dashIndex = StringsKt.indexOf(input, '-', 1, false);
            if (dashIndex >= 12) {
                int zeroCount = 0;
                // The dash is not '0', so the loop stops at the dash at the latest and never runs
                // past the string.
                while (input.charAt(zeroCount + 1) == '0') {
                    zeroCount++;
                }
                // The non-zero part is 11 or more characters, so it cannot fit in 10 by dropping
                // zeros, and the input is returned unchanged.
                if (dashIndex - zeroCount >= 12) {
                    return input;
                }
                int endIndex = dashIndex - 10;
                if (endIndex < 1) {
                    throw new IndexOutOfBoundsException(StringAppender.wrap(endIndex, "End index (", ") is less than start index (1)."));
                }
                CharSequence sequence;
                if (endIndex == 1) {
                    sequence = input.subSequence(0, input.length());
                } else {
                    // characters 1 until endIndex are dropped
                    int removedCount = dashIndex - 11;
                    StringBuilder builder = new StringBuilder(input.length() - removedCount);
                    builder.append(input, 0, 1);
                    builder.append(input, endIndex, input.length());
                    sequence = builder;
                }
                return sequence.toString();
            }
        }
        return input;
    }
}
