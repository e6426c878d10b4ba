/*
 * Comparator over Pair ranges that subtracts their spans, second minus first, so shorter ranges
 * sort first: (2,7) has span 5 and precedes (0,9) with span 9.
 */
package unnamed;

import androidx.compose.ui.text.android.LayoutIntrinsics;

import java.util.Comparator;
import kotlin.Pair;

public final class LayoutIntrinsicsComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        Pair a = (Pair) obj, b = (Pair) obj2; // LayoutIntrinsics orders ranges by length
        return (((Number) a.getSecond()).intValue() - ((Number) a.getFirst()).intValue()) - (((Number) b.getSecond()).intValue() - ((Number) b.getFirst()).intValue());
    }
}
