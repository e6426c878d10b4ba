/*
 * Formatting structure for a fixed piece of text. Its appender emits the stored string unchanged.
 * Its parser splits the string into segments so that digit runs at either end become their own
 * groups and the rest becomes plain text. Equality and hash depend only on the string.
 */
package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ConstantFormatStructure<T> implements FormatStructure<T> {

    @NotNull
    public final String string;

    public ConstantFormatStructure(@NotNull String string) {
        Intrinsics.checkNotNullParameter(string, "string");
        this.string = string;
    }

    @Override
    public ToStringAppender<T> appender() {
        return new ConstantFormatter<T>(this.string);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("ConstantFormatStructure(");
        return StringBuilders.finish(')', this.string, builder);
    }

    @Override
    public boolean equals(@Nullable Object other) {
        boolean result;
        // Compares only the string. Because the instanceof check is on the raw type, instances
        // with different type arguments but the same text are equal.
        if (other instanceof ConstantFormatStructure && Intrinsics.areEqual(this.string, ((ConstantFormatStructure) other).string)) {
            result = true;
        } else {
            result = false;
        }

        return result;
    }

    @Override
    public int hashCode() {
        return this.string.hashCode();
    }

    /**
     * Builds the segments in order: an optional leading digit group, then the text part, then an
     * optional trailing digit group. For "12ab34" this gives Group("12"), Text("ab"), Group("34").
     * "ab" gives only Text("ab"), and "123" gives only Group("123"). The list goes to the parser
     * together with an empty second list.
     */
    @Override
    public FormatParser<T> parser() {
        String remaining = this.string;
        EmptyList empty = EmptyList.INSTANCE;
        List result;
        // An empty string yields an empty segment list, not an empty text segment.
        if (remaining.length() == 0) {
            result = empty;
        } else {
            ContentList segments = CollectionsKt.createListBuilder();
            String textPart = "";
            // A leading run of digits becomes its own group
            if (CharUtils.isDigit(remaining.charAt(0))) {
                int numberEndIdx = remaining.length();
                String digits = remaining;

                // If no non-digit is found, the whole string is digits and digits keeps the full
                // string. The next loop then leaves remainingString empty, so nothing more is
                // added.
                for (int i = 0; i < numberEndIdx; ++i) {
                    if (!CharUtils.isDigit(remaining.charAt(i))) {
                        digits = remaining.substring(0, i);
                        Intrinsics.checkNotNullExpressionValue(digits, "substring(...)");
                        break;
                    }
                }

                segments.add(new GroupSegment(
                        CollectionsKt.listOf(new LiteralSegment<T>(digits))
                ));
                String remainingString = "";
                int length = remaining.length();

                for (int i = 0; i < length; ++i) {
                    if (!CharUtils.isDigit(remaining.charAt(i))) {
                        remainingString = remaining.substring(i);
                        Intrinsics.checkNotNullExpressionValue(remainingString, "substring(...)");
                        break;
                    }
                }

                remaining = remainingString;
            }

            if (remaining.length() > 0) {
                // A trailing run of digits is split off into its own group after the text
                if (CharUtils.isDigit(remaining.charAt(remaining.length() - 1))) {
                    // Scans back to the last non-digit, and textPart ends just after it, so "ab34"
                    // gives "ab".
                    for (int i = StringsKt.getLastIndex(remaining); -1 < i; --i) {
                        if (!CharUtils.isDigit(remaining.charAt(i))) {
                            textPart = remaining.substring(0, i + 1);
                            Intrinsics.checkNotNullExpressionValue(textPart, "substring(...)");
                            break;
                        }
                    }
                    segments.add(new TextSegment(textPart));

                    // Repeats the backward scan to cut off the digit tail, so "ab34" becomes "34".
                    for (int i = StringsKt.getLastIndex(remaining); -1 < i; --i) {
                        if (!CharUtils.isDigit(remaining.charAt(i))) {
                            remaining = remaining.substring(i + 1);
                            Intrinsics.checkNotNullExpressionValue(remaining, "substring(...)");
                            break;
                        }
                    }
                    segments.add(new GroupSegment(
                            CollectionsKt.listOf(new LiteralSegment<T>(remaining))
                    ));
                } else {
                    segments.add(new TextSegment(remaining));
                }
            }

            result = CollectionsKt.build(segments);
        }

        return new FormatParser<T>(result, empty);
    }
}
