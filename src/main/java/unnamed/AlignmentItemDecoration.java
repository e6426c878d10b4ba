/*
 * Item decoration that measures each RecyclerView child to the parent's size minus the layout
 * margins. For children that are AlignableView with an anchor view, it sets the item offsets from
 * that anchor. Horizontal offsets come from alignOffset, and vertical ones use the same three-way
 * alignment switch against the fixed width field. Any override set on the TextStyle3 replaces the
 * computed value for that edge.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import kotlin.NoWhenBranchMatchedException;
import kotlin.math.MathKt;

public final class AlignmentItemDecoration extends RecyclerView.ItemDecoration {
    public final Alignment3 alignment;
    public final int width;
    public final TextStyle3 layout;

    public AlignmentItemDecoration(int width, TextStyle3 layout, Alignment3 alignment) {
        this.width = width;
        this.layout = layout;
        this.alignment = alignment;
    }

    /**
     * Offset for the view's measured width, chosen by alignment ordinal: 0 gives width minus
     * paddingEnd minus view width, 1 centres it, and 2 gives width minus paddingStart minus view
     * width. For example, width 1000, view 200 and ordinal 1 give (1000-200)/2 = 400. The float
     * result is rounded to an int.
     */
    public final int alignOffset(View view) {
        int ordinal = this.alignment.ordinal();
        float paddingEnd;
        if (ordinal == 0) {
            paddingEnd = (this.width - this.layout.paddingEnd) - view.getMeasuredWidth();
        } else if (ordinal == 1) {
            paddingEnd = (this.width - view.getMeasuredWidth()) / 2.0f;
        } else if (ordinal != 2) {
            // Any ordinal beyond 2 throws, so adding an Alignment3 constant needs a branch here
            // and in both switches of getItemOffsets.
            throw new NoWhenBranchMatchedException();
        } else {
            paddingEnd = (this.width - this.layout.paddingStart) - view.getMeasuredWidth();
        }
        return MathKt.roundToInt(paddingEnd);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.ItemDecoration
    public final void getItemOffsets(Rect rect, View child, RecyclerView parent, RecyclerView.State state) {
        int width = parent.getWidth();
        TextStyle3 textStyle3 = this.layout;
        // Both dimensions use MeasureSpec.EXACTLY (1073741824). The child is forced to the parent
        // width minus the left and right margins, and the parent height minus the top and bottom
        // margins, before its anchor is read.
        child.measure(View.MeasureSpec.makeMeasureSpec(width - MathKt.roundToInt(textStyle3.marginLeft + textStyle3.marginRight), 1073741824), View.MeasureSpec.makeMeasureSpec(parent.getHeight() - MathKt.roundToInt(textStyle3.marginTop + textStyle3.marginBottom), 1073741824));
        AnchorHolder holder = child instanceof AlignableView ? (AlignableView) child : null;
        // Children that are not AlignableView, or whose anchor is null, leave rect untouched.
        if (holder != null) {
            View anchorView = holder.getAnchorView();
            if (anchorView != null) {
                Integer leftOverride = textStyle3.leftOverride;
                int intValue = leftOverride != null ? leftOverride.intValue() : alignOffset(anchorView);
                Integer topOverride = textStyle3.topOverride;
                Alignment3 alignment = this.alignment;
                int width2 = this.width;
                int intValue2;
                if (topOverride != null) {
                    intValue2 = topOverride;
                } else {
                    int ordinal = alignment.ordinal();
                    float top;
                    if (ordinal == 0) {
                        top = textStyle3.paddingEnd;
                    } else if (ordinal == 1) {
                        // In the centred case top and bottom are the same: width 1000 and anchor
                        // height 100 give (1000-100)/2 = 450 for each.
                        top = (width2 - anchorView.getMeasuredHeight()) / 2.0f;
                    } else if (ordinal != 2) {
                        throw new NoWhenBranchMatchedException();
                    } else {
                        top = width2 - textStyle3.paddingStart - anchorView.getMeasuredHeight();
                    }
                    intValue2 = MathKt.roundToInt(top);
                }
                Integer rightOverride = textStyle3.rightOverride;
                int intValue3 = rightOverride != null ? rightOverride.intValue() : alignOffset(anchorView);
                Integer bottomOverride = textStyle3.bottomOverride;
                int intValue4;
                if (bottomOverride != null) {
                    intValue4 = bottomOverride;
                } else {
                    int ordinal = alignment.ordinal();
                    float bottom;
                    if (ordinal == 0) {
                        bottom = width2 - textStyle3.paddingEnd - anchorView.getMeasuredHeight();
                    } else if (ordinal == 1) {
                        bottom = (width2 - anchorView.getMeasuredHeight()) / 2.0f;
                    } else if (ordinal != 2) {
                        throw new NoWhenBranchMatchedException();
                    } else {
                        bottom = textStyle3.paddingStart;
                    }
                    intValue4 = MathKt.roundToInt(bottom);
                }
                rect.set(intValue, intValue2, intValue3, intValue4);
            }
        }
    }
}
