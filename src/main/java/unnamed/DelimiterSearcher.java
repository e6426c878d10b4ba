/*
 * Finds the next occurrence of any delimiter from a list in a character sequence, starting at a
 * given index. It returns the match position and the delimiter's length as a Pair, or null when
 * nothing matches. The two arguments are the sequence and the start index.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class DelimiterSearcher implements kotlin.jvm.functions.Function2 {
    /**
     * Read on every call; matching is case-sensitive because ignoreCase is always false.
     */
    public final List $delimiters;

    public DelimiterSearcher(List list) {
        this.$delimiters = list;
    }

    @Override
    public final Object invoke(final Object o, final Object o1) {
        final CharSequence charSequence = (CharSequence) o;
        int n = (Integer) o1;
        Intrinsics.checkNotNullParameter(charSequence, "$this$DelimitedRangesSequence");
        final Collection $delimiters = (Collection) this.$delimiters;
        Pair to;
        search: {
            // With exactly one delimiter the search is a plain indexOf from n.
            if ($delimiters.size() == 1) {
                final String single = (String) CollectionsKt.single((Iterable) $delimiters);
                final int indexOf = StringsKt.indexOf(charSequence, single, n, false);
                if (indexOf >= 0) {
                    to = new Pair<>(indexOf, single);
                }
                else {
                    to = null;
                }
            }
            else {
                // A negative start is clamped to 0 on this path only; the single-delimiter path
                // passes n as given.
                if (n < 0) {
                    n = 0;
                }
                // The positions to try come from this progression: from n towards the sequence
                // length in steps of 1, ending at last.
                final IndexProgression $this$indices = new IndexRange(n, charSequence.length(), 1);
                final int last = $this$indices.last;
                final int step = $this$indices.step;
                // Strings use the String overload of regionMatches and other sequences the
                // CharSequence one; the two branches otherwise take the same steps.
                if (charSequence instanceof String) {
                    // An empty progression, for example a start past the end, skips the loop and
                    // returns null.
                    if (step > 0 && n <= last || step < 0 && last <= n) {
                        while (true) {
                            // At each position the delimiters are tried in list order and the
                            // first match wins, so earlier entries beat longer later ones: with
                            // ["a", "ab"] and text "xab", position 1 returns "a".
                            final Iterator iterator = ((Iterable) $delimiters).iterator();
                            Object next2;
                            String next;
                            do {
                                if (!iterator.hasNext()) {
                                    next2 = null;
                                    break;
                                }
                                next2 = iterator.next();
                                next = (String)next2;
                            } while (!StringsKt.regionMatches(next, 0, (String)charSequence, n, next.length(), false));
                            final String s = (String)next2;
                            if (s != null) {
                                to = new Pair<>(n, s);
                                break search;
                            }
                            // Stops once last has been tried so n never steps past it.
                            if (n == last) {
                                break;
                            }
                            n += step;
                        }
                    }
                    to = null;
                }
                else {
                    if (step > 0 && n <= last || step < 0 && last <= n) {
                        while (true) {
                            final Iterator iterator2 = ((Iterable) $delimiters).iterator();
                            Object next3;
                            String next4;
                            do {
                                if (!iterator2.hasNext()) {
                                    next3 = null;
                                    break;
                                }
                                next3 = iterator2.next();
                                next4 = (String)next3;
                            } while (!StringsKt.regionMatches(next4, 0, charSequence, n, next4.length(), false));
                            final String s2 = (String)next3;
                            if (s2 != null) {
                                to = new Pair<>(n, s2);
                                break search;
                            }
                            if (n == last) {
                                break;
                            }
                            n += step;
                        }
                    }
                    to = null;
                }
            }
        }
        if (to != null) {
            // Returns the delimiter's length rather than its text, giving (1, 1) for the example
            // above.
            return new Pair<>(to.first, ((String) to.second).length());
        }
        return null;
    }
}
