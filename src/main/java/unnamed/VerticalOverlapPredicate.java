/*
 * Two-argument predicate over rectangles that tells whether the item's vertical center falls
 * within the dragged item's top-to-bottom span. The top edge counts and the bottom edge does not.
 * For a dragged span from 100 to 200, an item centered at 150 matches, and one centered at 200
 * does not.
 */
package unnamed;

import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.Rect;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class VerticalOverlapPredicate extends Lambda implements kotlin.jvm.functions.Function2 {
    public static final VerticalOverlapPredicate DEFAULT = new VerticalOverlapPredicate(2);

    public VerticalOverlapPredicate(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Rect rect = (Rect) obj;
        Rect rect2 = (Rect) obj2;
        Intrinsics.checkNotNullParameter(rect, "draggingItem");
        Intrinsics.checkNotNullParameter(rect2, "item");
        float top = rect.getTop();
        float bottom = rect.getBottom();
        float y = ComposeUpdaters.Offset_getY_impl(ComposeUpdaters.Rect_getCenter_F1C5BW0(rect2));
        return Boolean.valueOf(y >= top && y < bottom);
    }
}
