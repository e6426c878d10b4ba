/*
 * Adapts a sheet callback interface to horizontal geometry: the height-named methods work with
 * left and right coordinates and the behavior's offset fields.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class SideSheetDragCallback2 extends CoordinatorBehaviorDelegate {

    public final SideSheetBehavior<? extends View> behavior;

    public SideSheetDragCallback2(@NonNull SideSheetBehavior<? extends View> behavior) {
        this.behavior = behavior;
    }

    @Override
    public final int getMinHeight() {
        // Clamped at 0, so a negative sum of o and p gives 0.
        return Math.max(0, this.behavior.o + this.behavior.p);
    }

    @Override
    public final int getMaxHeight() {
        return -this.behavior.m - this.behavior.p;
    }

    @Override
    public final <V extends View> int getChildHeight(@NonNull V child) {
        return child.getRight() + this.behavior.p;
    }

    @Override
    public final int getParentHeight(@NonNull CoordinatorLayout parent) {
        return parent.getLeft();
    }

    @Override
    public final float getOffsetFraction(int top) {
        float maxHeight = getMaxHeight();
        // Maps top linearly between max and min. With max -100, min 200 and top 50, the fraction
        // is 150/300 = 0.5. Equal bounds divide by zero and give an infinite or NaN float.
        return (top - maxHeight) / (getMinHeight() - maxHeight);
    }

    @Override
    public final int getStartMargin(@NonNull ViewGroup.MarginLayoutParams layoutParams) {
        return layoutParams.leftMargin;
    }

    @Override
    public final int getEndMargin(@NonNull ViewGroup.MarginLayoutParams layoutParams) {
        return layoutParams.leftMargin;
    }

    @Override
    public final int getBottomInset() {
        return 1;
    }

    @Override
    public final int getScrollRange() {
        return this.behavior.p;
    }

    @Override
    public final int getScrollOffset() {
        return -this.behavior.m;
    }

    @Override
    public final boolean canFling(float velocity) {
        // Only positive velocity counts.
        return velocity > 0.0f;
    }

    @Override
    public final boolean canDragView(@NonNull View view) {
        // True when the view's right edge is left of half the min-to-max range. Integer division
        // truncates: a range of 301 gives 150.
        return view.getRight() < (getMinHeight() - getMaxHeight()) / 2;
    }

    @Override
    public final boolean isPointInside(float x, float y) {
        // Both conditions must hold: horizontal magnitude must beat vertical and also exceed 500.
        // For example, (600, 100) passes and (400, 10) fails.
        return Math.abs(x) > Math.abs(y) && Math.abs(x) > 500.0f;
    }

    @Override
    public final boolean isTouchOverView(float velocity, @NonNull View view) {
        // Projects the left edge by velocity times behavior.l and tests whether it lies more than
        // 0.5 from zero either way.
        return Math.abs(((float) view.getLeft()) + velocity * this.behavior.l) > 0.5f;
    }

    @Override
    public final void setStartMargin(@NonNull ViewGroup.MarginLayoutParams layoutParams, int leftInsets) {
        layoutParams.leftMargin = leftInsets;
    }

    @Override
    public final void setMargins(@NonNull ViewGroup.MarginLayoutParams layoutParams, int sheetTop, int leftInset) {
        // The margin changes only while sheetTop is at most behavior.n; otherwise the params are
        // left unchanged.
        if (sheetTop <= this.behavior.n) {
            layoutParams.leftMargin = leftInset;
        }
    }
}
