/*
 * Text helpers for multi-line strings: each splits the input into lines, rewrites the lines and
 * joins the results with "\n". trimIndent removes the smallest leading whitespace shared by
 * non-blank lines, and trimMargin strips leading whitespace up to a "|" bar; both drop a blank
 * first line and a blank last line. prependIndent delegates to prependIndentWith with four spaces.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public class IndentationKt extends TextFunctionsBase {
    @NotNull
    public static String prependIndentWith(@NotNull String text, @NotNull String indent) {
        Intrinsics.checkNotNullParameter(text, "<this>");
        // Each line from LineSequence is passed through an ActionFunction built from indent, and
        // the results are joined with newlines.
        return SequenceOps.joinToString(SequenceOps.map(new LineSequence(text), new ActionFunction(indent, 1)), "\n", null, 62);
    }

    @NotNull
    public static String trimIndent(@NotNull String text) {
        Intrinsics.checkNotNullParameter(text, "<this>");
        List lines = StringsKt.lines(text);
        Iterable iterable = (Iterable) lines;
        ArrayList arrayList = new ArrayList();
        // Blank lines are excluded before measuring, so a whitespace-only line never lowers the
        // common indent.
        for (Object element : iterable) {
            if (!StringsKt.isBlank((String) element)) {
                arrayList.add(element);
            }
        }
        ArrayList arrayList2 = new ArrayList(ListUtils2Helper.countOrDefault(arrayList, 10));
        Iterator it = arrayList.iterator();
        while (true) {
            if (it.hasNext()) {
                int firstNonSpace = -1;
                String nonBlankLine = (String) it.next();
                // Counts leading whitespace; the fallback to the full length would apply only to
                // an all-whitespace line, which the filter has already removed.
                int length = nonBlankLine.length();
                int charIndex = 0;
                while (true) {
                    if (charIndex >= length) {
                        break;
                    } else if (!CharCaseUtil.isWhitespace(nonBlankLine.charAt(charIndex))) {
                        firstNonSpace = charIndex;
                        break;
                    } else {
                        charIndex++;
                    }
                }
                arrayList2.add(Integer.valueOf(firstNonSpace == -1 ? nonBlankLine.length() : firstNonSpace));
            } else {
                // The smallest measured indent is the amount to strip, and with no non-blank lines
                // minOrNull gives null, so 0 is used. For lines "    a" and "      b" the indents
                // are 4 and 6, so 4 is used.
                Integer num = (Integer) CollectionsKt.minOrNull(arrayList2);
                int minCommonIndent = num != null ? num.intValue() : 0;
                int capacity = text.length();
                lines.size();
                int count2 = CollectionsKt.getLastIndex(lines);
                int index = 0;
                ArrayList arrayList3 = new ArrayList();
                Iterator it2 = iterable.iterator();
                while (true) {
                    String trimmed = null;
                    if (!it2.hasNext()) {
                        break;
                    }
                    Object item = it2.next();
                    int nextIndex = index + 1;
                    // index turns negative only if the int counter overflows, and that case is
                    // reported through throwIndexOverflow.
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    String line = (String) item;
                    // A line is dropped only when it is blank and is the first or last line. For
                    // "\n  x\n" the lines are "", "  x" and "", so only the middle one is kept.
                    // Empty input gives one blank line that is both first and last, so the result
                    // is empty; a blank line in the middle is kept.
                    if (!((index == 0 || index == count2) && StringsKt.isBlank(line))) {
                        trimmed = StringSequenceKt.drop(minCommonIndent, line);
                    }
                    if (trimmed != null) {
                        arrayList3.add(trimmed);
                    }
                    index = nextIndex;
                }
                // The builder is given the input length as its initial capacity.
                StringBuilder builder = new StringBuilder(capacity);
                CollectionsKt.joinTo(arrayList3, builder, "\n", null, null, null, 124);
                return builder.toString();
            }
        }
    }

    public static String trimMargin(String text) {
        Intrinsics.checkNotNullParameter(text, "<this>");
        if (!StringsKt.isBlank("|")) {
            List lines = StringsKt.lines(text);
            int capacity = text.length();
            lines.size();
            int count2 = CollectionsKt.getLastIndex(lines);
            int index = 0;
            ArrayList arrayList = new ArrayList();
            Iterator it = ((Iterable) lines).iterator();
            while (it.hasNext()) {
                Object item = it.next();
                int nextIndex = index + 1;
                String trimmed = null;
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                String line = (String) item;
                if (!((index == 0 || index == count2) && StringsKt.isBlank(line))) {
                    // Finds the first non-whitespace character; a whitespace-only middle line ends
                    // the scan with -1 and is kept unchanged.
                    int length = line.length();
                    int firstNonSpace = 0;
                    while (true) {
                        if (firstNonSpace >= length) {
                            firstNonSpace = -1;
                            break;
                        }
                        if (!CharCaseUtil.isWhitespace(line.charAt(firstNonSpace))) {
                            break;
                        }
                        firstNonSpace++;
                    }
                    // When unsafeStringRange accepts "|" at that position, everything up to and
                    // including the bar is cut, so "   |foo" becomes "foo". A line without the bar
                    // there falls through and is kept whole.
                    if (firstNonSpace != -1 && StringUtils.unsafeStringRange(firstNonSpace, line, "|", false)) {
                        trimmed = line.substring("|".length() + firstNonSpace);
                        Intrinsics.checkNotNullExpressionValue(trimmed, "substring(...)");
                    }
                    if (trimmed == null) {
                        trimmed = line;
                    }
                }
                if (trimmed != null) {
                    arrayList.add(trimmed);
                }
                index = nextIndex;
            }
            StringBuilder builder = new StringBuilder(capacity);
            CollectionsKt.joinTo(arrayList, builder, "\n", null, null, null, 124);
            return builder.toString();
        }
        throw new IllegalArgumentException("marginPrefix must be non-blank string.");
    }

    public static String prependIndent(String text) {
        return prependIndentWith(text, "    ");
    }
}
