/*
 * Joins the items of an iterator or list into text, putting the fixed separator only between
 * neighbouring items. appendJoined writes into a caller's StringBuilder, and joinToString wraps it
 * to return a new string. For example, ["a", 1, "c"] with ", " gives "a, 1, c", and an empty list
 * gives "".
 */
package unnamed;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class SeparatorJoiner {
    public final String separator;

    public SeparatorJoiner(String str) {
        // Calling getClass on a null separator throws NullPointerException here, at construction,
        // rather than later when joining.
        str.getClass();
        this.separator = str;
    }

    /**
     * The first item is written without a separator and every later item is preceded by one.
     * CharSequence items are appended as they are, and other items through toString.
     */
    public final void appendJoined(StringBuilder sb, Iterator<?> it) {
        try {
            if (it.hasNext()) {
                Object next = it.next();
                // A null item throws NullPointerException. Any items written before it stay in the
                // builder.
                Objects.requireNonNull(next);
                ((Appendable) sb).append(next instanceof CharSequence ? (CharSequence) next : next.toString());
                while (it.hasNext()) {
                    ((Appendable) sb).append(separator);
                    Object next2 = it.next();
                    Objects.requireNonNull(next2);
                    ((Appendable) sb).append(next2 instanceof CharSequence ? (CharSequence) next2 : next2.toString());
                }
            }
        } catch (IOException e) {
            // StringBuilder never throws IOException, but append through Appendable declares it,
            // so reaching this point would mean an impossible state.
            throw new AssertionError(e);
        }
    }

    /**
     * Returns "" for an empty list because appendJoined writes nothing when there is no first
     * item.
     */
    public final String joinToString(List<?> list) {
        Iterator<?> it = list.iterator();
        StringBuilder sb = new StringBuilder();
        appendJoined(sb, it);
        return sb.toString();
    }
}
