/*
 * A Function0 with two branches chosen by kind. Kind 0 reads two lazy list states and returns a
 * scroll progress from 0 to 1 as a Float. Any other kind passes its two stored objects to zg.b and
 * returns that result.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;

import com.chartboost.sdk.impl.hi;
import com.chartboost.sdk.impl.q1;
import com.chartboost.sdk.impl.zg;
import kotlin.jvm.functions.Function0;
import kotlin.ranges.RangesKt;

public final class LazyScrollSupplier implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public LazyScrollSupplier(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                LazyListState listState = (LazyListState)this.first;
                LazyListState otherListState = (LazyListState)this.second;
                int fvi = listState.getFirstVisibleItemScrollOffset();
                int fvi2 = otherListState.getFirstVisibleItemScrollOffset();
                int firstIndex = listState.getFirstVisibleItemIndex();
                int secondIndex = otherListState.getFirstVisibleItemIndex();
                // fraction of the first 150 px scrolled while both lists are still on their first item
                float f = 1.0f;
                // If either list has moved past item 0 the result stays 1. Otherwise the larger of
                // the two offsets counts: offsets 60 and 30 give 60 / 150 = 0.4, and an offset of
                // 150 or more clamps to 1.
                if (firstIndex < 1 && secondIndex < 1) {
                    f = RangesKt.coerceIn((float)Math.max(fvi, fvi2) / 150.0f, 0.0f, 1.0f);
                }
                return Float.valueOf(f);
            }
            default: {
                // Here first and second are cast to q1 and hi, so the kind given to the
                // constructor must match the objects stored with it.
                q1 request = (q1)this.first;
                hi a = (hi)this.second;
                return zg.b(request, a);
            }
        }
    }
}
