/*
 * Orders two Comparable values by the first one's compareTo, through a single shared INSTANCE.
 * reversed returns the shared ReverseNaturalOrderComparator rather than wrapping this comparator.
 */
package unnamed;

import java.util.Comparator;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

public final class NaturalOrderComparator implements Comparator {
    @NotNull
    public static final NaturalOrderComparator INSTANCE = new NaturalOrderComparator();

    @Override
    public final int compare(Object obj, Object obj2) {
        Comparable a = (Comparable) obj;
        Comparable b = (Comparable) obj2;
        // A null argument fails these Kotlin parameter checks before compareTo is called.
        Intrinsics.checkNotNullParameter(a, "a");
        Intrinsics.checkNotNullParameter(b, "b");
        return a.compareTo(b);
    }

    @Override
    @NotNull
    public final Comparator<Comparable<Object>> reversed() {
        return (Comparator<Comparable<Object>>) (Comparator) ReverseNaturalOrderComparator.INSTANCE;
    }
}
