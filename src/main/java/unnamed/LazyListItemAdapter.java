/*
 * Wraps a Compose LazyListItemInfo so it can be used through LazyListItem, together with the
 * list's orientation. Index, key and data come straight from the item. The item's offset and size
 * are single numbers. They are turned into packed IntOffset and IntSize values by putting the
 * number on the axis the orientation names and zero on the other. The stored orientation must
 * match the list's, or positions land on the wrong axis.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.lazy.LazyListItemInfo;
import androidx.compose.ui.unit.IntOffset;
import androidx.compose.ui.unit.IntSize;
import androidx.compose.ui.unit.IntSizeKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

/**
 * Adapter для преобразования LazyListItemInfo в общий интерфейс LazyListItem
 *
 * @property item Информация о состоянии элемента
 */
public final class LazyListItemAdapter implements LazyListItem<LazyListItemInfo> {

    public final LazyListItemInfo item;
    public final Orientation orientation;

    public LazyListItemAdapter(LazyListItemInfo item, Orientation orientation) {
        this.item = item;
        this.orientation = orientation;
    }

    @Override
    public final LazyListItemInfo getData() {
        return this.item;
    }

    @Override
    public final int getIndex() {
        return this.item.getIndex();
    }

    @Override
    public final Object getKey() {
        return this.item.getKey();
    }

    @Override
    public final long getOffset_nOcc_ac() {
        IntOffset.Companion companion = IntOffset.Companion;
        int offset = this.item.getOffset();
        // The axis placement of the offset is left to OrientationOffsets.toIntOffset.
        return OrientationOffsets.toIntOffset(companion, this.orientation, offset);
    }

    @Override
    public final long getSize_YbymL2g() {
        IntSize.Companion companion = IntSize.Companion;
        int size = this.item.getSize();
        Intrinsics.checkNotNullParameter(companion, "<this>");
        Orientation orientation = this.orientation;
        Intrinsics.checkNotNullParameter(orientation, "orientation");
        // Vertical puts the length in the height and Horizontal in the width, e.g. size 120
        // vertical gives IntSize(0, 120). The default branch throws for any other enum value.
        switch (orientation) {
            case Vertical:
                return IntSizeKt.IntSize(0, size);
            case Horizontal:
                return IntSizeKt.IntSize(size, 0);
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
