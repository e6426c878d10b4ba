/*
 * Adapts a Compose LazyListLayoutInfo to this program's own types. It wraps each visible item
 * together with the list's orientation, and it computes the span along the scroll axis that is
 * left once the padding is removed. Both methods read the layout info each time they are called,
 * so the results match the layout at that moment.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.lazy.LazyListItemInfo;
import androidx.compose.foundation.lazy.LazyListLayoutInfo;
import androidx.compose.ui.unit.IntSize;

import java.util.ArrayList;
import java.util.List;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class LazyListInfoWrapper {

    public final LazyListLayoutInfo layoutInfo;

    public LazyListInfoWrapper(LazyListLayoutInfo lazyListLayoutInfo) {
        this.layoutInfo = lazyListLayoutInfo;
    }

    public final ArrayList getVisibleItems() {
        LazyListLayoutInfo lazyListLayoutInfo = this.layoutInfo;
        List<LazyListItemInfo> visibleItemsInfo = lazyListLayoutInfo.getVisibleItemsInfo();
        // The capacity is the visible-item count, or 10 when the iterable does not report a size.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(visibleItemsInfo, 10));
        for (LazyListItemInfo lazyListItemInfo : visibleItemsInfo) {
            // Every adapter is given the same orientation, read from the layout info.
            arrayList.add(new LazyListItemAdapter(lazyListItemInfo, lazyListLayoutInfo.getOrientation()));
        }
        return arrayList;
    }

    /**
     * Returns the start padding and the viewport length along the scroll axis minus the end
     * padding. For example, a vertical list with a viewport 800 high and end padding 16 gives
     * PaddedSize(start, 784).
     */
    public final PaddedSize paddedSize(Padding padding) {
        Intrinsics.checkNotNullParameter(padding, "padding");
        float start = padding.start;
        float end = padding.end;
        LazyListLayoutInfo lazyListLayoutInfo = this.layoutInfo;
        Orientation orientation = lazyListLayoutInfo.getOrientation();
        switch (orientation) {
            case Vertical:
                return new PaddedSize(start, ComposeUpdaters.IntSize_getHeight_impl(lazyListLayoutInfo.getViewportSize_YbymL2g()) - end);
            case Horizontal:
                return new PaddedSize(start, ComposeUpdaters.IntSize_getWidth_impl(lazyListLayoutInfo.getViewportSize_YbymL2g()) - end);
            default:
                // Thrown only if Orientation has a value that is not handled above.
                throw new NoWhenBranchMatchedException();
        }
    }
}
