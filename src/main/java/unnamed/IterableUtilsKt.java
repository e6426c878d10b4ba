/*
 * Iterable helpers: a size lookup with a caller-chosen fallback, and flattening of nested
 * iterables into one new list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

import org.jetbrains.annotations.NotNull;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public class IterableUtilsKt extends CollectionsKt {
    public static <T> int countOrDefault(@NotNull final Iterable<? extends T> iterable, final int defaultCount) {
        Intrinsics.checkNotNullParameter(iterable, "<this>");
        // Only a Collection reports its size without iterating; e.g. a two-item list with
        // defaultCount 10 gives 2, while any non-Collection Iterable gives 10.
        return (iterable instanceof Collection) ? ((Collection) iterable).size() : defaultCount;
    }

    /** Merges all items of a list-of-lists into a single [ArrayList]. */
    @NotNull public static ArrayList flatten(@NotNull final Iterable iterable) {
        Intrinsics.checkNotNullParameter(iterable, "<this>");
        final ArrayList arrayList = new ArrayList();
        // Inner iterables are appended in outer order, each keeping its item order; an empty outer
        // gives an empty list.
        for (final Iterable iterable2 : (Iterable<Iterable>) iterable) {
            CollectionsHelper.addAllTo(iterable2, arrayList);
        }
        return arrayList;
    }
}
