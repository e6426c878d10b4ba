/*
 * Bundles three small helpers: a predicate that accepts only positive Double values, a provider
 * that returns its input unchanged, and a static helper that appends a Pair of two strings to a
 * list.
 */
package unnamed;

import android.util.Pair;

import java.util.ArrayList;
import java.util.function.Predicate;

public final class PairCollector implements Predicate, ValueProvider6 {
    @Override
    public boolean test(Object value) {
        return ((Double) value).doubleValue() > 0.0d;
    }

    @Override
    public Object provide(CancelSignal item) {
        return item;
    }

    public static void addPair(ArrayList list, String first, String second) {
        list.add(new Pair(first, second));
    }
}
