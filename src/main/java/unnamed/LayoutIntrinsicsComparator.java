package unnamed;

import androidx.compose.ui.text.android.LayoutIntrinsics;

import java.util.Comparator;
import kotlin.Pair;

/**
 * Raw comparator: both arguments must be kfb, or the cast throws. The ordering comes from
 * LayoutIntrinsics.a.
 */
public final class LayoutIntrinsicsComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return LayoutIntrinsics.a((Pair) obj, (Pair) obj2);
    }
}
