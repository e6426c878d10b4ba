/*
 * Snaps a RecyclerView so that the settled child sits at the center of the visible area.
 * calculateDistanceToFinalSnap measures a child's offset from that center through
 * distanceToCenter. It uses an OrientationHelper cached per axis, rebuilt when the layout manager
 * changes. findTargetSnapPosition picks the target by asking the layout manager, which must
 * implement SnapPositionLayout, for the neighbouring snap position in the fling direction.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.internal.Intrinsics;

public final class CenterSnapHelper extends PagerSnapHelper {

    /**
     * Created lazily in calculateDistanceToFinalSnap and kept only while they belong to the layout
     * manager being measured.
     */
    public OrientationHelper verticalHelper;
    public OrientationHelper horizontalHelper;

    // Distance from the view's center to the center of the visible area
    public static int distanceToCenter(RecyclerView.LayoutManager layoutManager, View view, OrientationHelper orientationHelper) {
        int childCenter;
        int parentCenter;
        if (layoutManager.canScrollHorizontally()) {
            // Width/2 is integer division done before the float position is added, and the sum is
            // then truncated; e.g. width 201 at x=10.7 gives 100+10.7, which becomes 110.
            childCenter = (int) ((view.getWidth() / 2) + view.getX());
        } else {
            childCenter = (int) ((view.getHeight() / 2) + view.getY());
        }
        // With clipToPadding the center lies inside the padding; otherwise it is half of the
        // helper's end, with padding ignored.
        if (layoutManager.getClipToPadding()) {
            parentCenter = orientationHelper.getTotalSpace() / 2 + orientationHelper.getStartAfterPadding();
        } else {
            parentCenter = orientationHelper.getEnd() / 2;
        }
        // Child center minus area center, so negative when the child lies before the center; e.g.
        // a child at x=100 with width 200 has center 200, a clipped 1000-wide list with 20 padding
        // on each side has center 480+20=500, and the result is -300.
        return childCenter - parentCenter;
    }

    @Override // androidx.recyclerview.widget.PagerSnapHelper, androidx.recyclerview.widget.SnapHelper
    public final int[] calculateDistanceToFinalSnap(RecyclerView.LayoutManager layoutManager, View view) {
        // Returns {dx, dy}. Only the axis the layout manager scrolls gets a value, with horizontal
        // checked first, so a manager scrolling neither way yields {0, 0}.
        OrientationHelper orientationHelper = null;
        int[] iArr = new int[2];
        if (layoutManager.canScrollHorizontally()) {
            OrientationHelper orientationHelper2 = this.horizontalHelper;
            if (orientationHelper2 != null) {
                // A cached helper is reused only if it was built for this layout manager;
                // otherwise a fresh one replaces it, so a swapped layout manager is measured with
                // its own bounds.
                if (Intrinsics.areEqual(orientationHelper2.getLayoutManager(), layoutManager)) {
                    orientationHelper = orientationHelper2;
                }
                if (orientationHelper == null) {
                    orientationHelper = OrientationHelper.createHorizontalHelper(layoutManager);
                    this.horizontalHelper = orientationHelper;
                }
            } else {
                orientationHelper = OrientationHelper.createHorizontalHelper(layoutManager);
                this.horizontalHelper = orientationHelper;
            }
            iArr[0] = distanceToCenter(layoutManager, view, orientationHelper);
        } else if (layoutManager.canScrollVertically()) {
            OrientationHelper orientationHelper3 = this.verticalHelper;
            if (orientationHelper3 != null) {
                if (Intrinsics.areEqual(orientationHelper3.getLayoutManager(), layoutManager)) {
                    orientationHelper = orientationHelper3;
                }
                if (orientationHelper == null) {
                    orientationHelper = OrientationHelper.createVerticalHelper(layoutManager);
                    this.verticalHelper = orientationHelper;
                }
            } else {
                orientationHelper = OrientationHelper.createVerticalHelper(layoutManager);
                this.verticalHelper = orientationHelper;
            }
            iArr[1] = distanceToCenter(layoutManager, view, orientationHelper);
        }
        return iArr;
    }

    @Override // androidx.recyclerview.widget.PagerSnapHelper, androidx.recyclerview.widget.SnapHelper
    public final int findTargetSnapPosition(RecyclerView.LayoutManager layoutManager, int velocityX, int velocityY) {
        int position;
        // The cast throws ClassCastException unless the layout manager implements
        // SnapPositionLayout.
        SnapPositionLayout snapLayout = (SnapPositionLayout) layoutManager;
        // An orientation other than 0 (RecyclerView's HORIZONTAL) means the vertical velocity
        // decides. For horizontal layouts, a nonzero layout direction (right-to-left) flips the
        // sign, so that negative still points towards earlier items.
        if (snapLayout.getOrientation() != 0) {
            velocityX = velocityY;
        } else if (layoutManager.getLayoutDirection() != 0) {
            velocityX = -velocityX;
        }
        // Zero velocity counts as forward and asks for the next snap position.
        if (velocityX < 0) {
            position = snapLayout.findPreviousSnapPosition();
        } else {
            position = snapLayout.findNextSnapPosition();
        }
        // A result of -1 falls back to the edge of the first/last range; e.g. with first 3 and
        // last 5, a velocity of -200 returns 3 and +200 returns 5.
        if (position != -1) {
            return position;
        }
        int first = snapLayout.getFirstPosition();
        int last = snapLayout.getLastPosition();
        if (last != first) {
            return (velocityX >= 0) ? last : first;
        }
        // When first equals last, both being -1 gives position 0; otherwise that one shared
        // position is returned.
        if (last == -1) {
            return 0;
        }
        return last;
    }
}
