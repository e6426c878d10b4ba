/*
 * RecyclerView decoration that gives every item the same four offsets, which are worked out once
 * in the constructor from a TextStyle3 and a ProgressTracker.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import kotlin.math.MathKt;

public final class SpacingItemDecoration extends RecyclerView.ItemDecoration {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public SpacingItemDecoration(TextStyle3 textStyle, ProgressTracker progressTracker) {
        // Each side uses the style's explicit spacing when it is set, and otherwise the tracker's
        // progress rounded to the nearest int; for example, a null leftSpacing with progress 7.5
        // gives left 8. The progress is read again for each side that has no spacing of its own.
        this.left = textStyle.leftSpacing != null ? textStyle.leftSpacing.intValue() : MathKt.roundToInt(progressTracker.getProgress());
        this.top = textStyle.topSpacing != null ? textStyle.topSpacing.intValue() : MathKt.roundToInt(progressTracker.getProgress());
        this.right = textStyle.rightSpacing != null ? textStyle.rightSpacing.intValue() : MathKt.roundToInt(progressTracker.getProgress());
        this.bottom = textStyle.bottomSpacing != null ? textStyle.bottomSpacing.intValue() : MathKt.roundToInt(progressTracker.getProgress());
    }

    @Override // androidx.recyclerview.widget.RecyclerView.ItemDecoration
    public final void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        // View, position and state are ignored, so the first item, the last item and every item
        // between them get identical insets.
        rect.set(this.left, this.top, this.right, this.bottom);
    }
}
