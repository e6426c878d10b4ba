/*
 * Orders Compose lazy-layout measured items by ascending index, using Integer.compare so large
 * index gaps cannot overflow the way a subtraction could.
 */
package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutMeasuredItem;
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasuredItemKt;

import java.util.Comparator;

public final class LazyItemComparator implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        return Integer.compare(((LazyLayoutMeasuredItem) a).getIndex(), ((LazyLayoutMeasuredItem) b).getIndex()); // LazyLayoutMeasuredItemKt index order
    }
}
