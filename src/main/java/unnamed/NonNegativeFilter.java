/*
 * Predicate that accepts Double values of zero or more, plus getFromEnd, where offset 1 returns
 * the list's last element.
 */
package unnamed;

import java.util.ArrayList;
import java.util.function.Predicate;

public final class NonNegativeFilter implements Predicate {
    @Override
    public boolean test(Object value) {
        return ((Double) value).doubleValue() >= 0.0d;
    }

    public static Object getFromEnd(int offset, ArrayList list) {
        return list.get(list.size() - offset);
    }
}
