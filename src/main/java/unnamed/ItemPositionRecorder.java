/*
 * Compose layout callback that records where the item at a fixed index sits horizontally. It
 * stores the item's center x and its width in a shared snapshot map, keyed by index.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LayoutCoordinatesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ItemPositionRecorder implements Function1 {

    public ItemPositionRecorder(SnapshotStateMap positions, int index) {
        this.positions = positions;
        this.index = index;
    }

    @Override
    public final Object invoke(Object layoutCoordinatesArg) {
        final LayoutCoordinates layoutCoordinates = (LayoutCoordinates) layoutCoordinatesArg;
        Intrinsics.checkNotNullParameter(layoutCoordinates, "coordinates");
        // The packed size holds the width as an int in its upper 32 bits, which is then widened to
        // float.
        final float width = (float) (int) (ComposeUpdaters.LayoutCoordinates_getSize_YbymL2g(layoutCoordinates) >> 32);
        // The packed offset holds x as float bits in its upper 32 bits. For example, width 100 and
        // x 40 store a center of 90 and a width of 100.
        final float x = Float.intBitsToFloat((int) (LayoutCoordinatesKt.positionInParent(layoutCoordinates) >> 32));

        // Center of the item along x, followed by its width.
        final CalendarItemLayout calendarItemLayout = new CalendarItemLayout(width / 2f + x, width);
        // Each layout pass overwrites the earlier entry for this index. Because the map is a
        // SnapshotStateMap, Compose readers observe the update.
        this.positions.put(index, calendarItemLayout);

        return Unit.INSTANCE;
    }

    public final SnapshotStateMap positions;
    public final int index;
}
