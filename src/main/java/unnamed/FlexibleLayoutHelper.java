/*
 * Base for strategies that lay out RecyclerView children. Subclasses supply column and row counts,
 * margin, padding and spacing, measure each child into a rect, and map rectangles between layouts
 * in both directions.
 */
package unnamed;

import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class FlexibleLayoutHelper {
    /**
     * Fixed at construction. getSpacingValue is a separate value left to each subclass.
     */
    public final int spacing;

    public FlexibleLayoutHelper(int spacing) {
        this.spacing = spacing;
    }

    public abstract void measureChild(View child, Rect packedRect, float verticalOffsetPx, float parentHeightPx);

    public abstract void bindItem(int screenWidth, int isRtl, View layoutParams);

    public abstract void transformRects(RectF input, RectF pivotToAdjust, RectF pivotLayout);

    public abstract void transformRectsReversed(RectF input, RectF pivotToAdjust, RectF pivotLayout);

    public abstract int getColumnCount();

    public abstract int getRowCount();

    public abstract int getMarginValue();

    public abstract int getPaddingStart();

    public abstract int getPaddingEnd();

    public abstract int getSpacingValue();

    public abstract RectF createRect(float x, float y, float width, float height);

    public abstract float getItemOffset(RecyclerView.LayoutParams layoutParams);
}
