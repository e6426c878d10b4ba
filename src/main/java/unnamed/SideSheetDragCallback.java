/*
 * Geometry callbacks for a SideSheetBehavior that place the sheet through right-side margins.
 * Positions come from the behavior's fields n, m, p and l and from the child view's left and right
 * edges, and every margin read or write here uses rightMargin.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class SideSheetDragCallback extends CoordinatorBehaviorDelegate {

    public final SideSheetBehavior<? extends View> sideSheet;

    public SideSheetDragCallback(@NonNull SideSheetBehavior<? extends View> sideSheetBehavior) {
        this.sideSheet = sideSheetBehavior;
    }

    @Override
    public final int getBottomInset() {
        return 0;
    }

    @Override
    public final boolean canDragView(@NonNull View view) {
        int left = view.getLeft();
        int n = this.sideSheet.n;
        // The threshold is the integer midpoint of the peek margin and n; for example, a peek of
        // 650 and n of 1000 give 825, so a left edge of 900 returns true.
        return left > (getLeftPeekMargin() + n) / 2;
    }

    @Override
    public final boolean canFling(float f) {
        return f < 0.0f;
    }

    @Override
    public final int adjustStartMarginForMaxWidth(@NonNull ViewGroup.MarginLayoutParams marginLayoutParams) {
        return marginLayoutParams.rightMargin;
    }

    @Override
    public final int adjustEndMarginForMaxWidth(@NonNull ViewGroup.MarginLayoutParams marginLayoutParams) {
        return marginLayoutParams.rightMargin;
    }

    @Override
    public final <V extends View> int getChildWidth(@NonNull V v) {
        return v.getLeft() - this.sideSheet.p;
    }

    @Override
    public final int getParentSize(@NonNull CoordinatorLayout coordinatorLayout) {
        return coordinatorLayout.getRight();
    }

    @Override
    public final float getSideSheetOffset(int i) {
        SideSheetBehavior<? extends View> sideSheetBehavior = this.sideSheet;
        float f = sideSheetBehavior.n;
        // Distance from n divided by the span between n and the peek margin; with n 1000, peek 650
        // and i 825 this is 175 / 350 = 0.5.
        return (f - i) / (f - getLeftPeekMargin());
    }

    @Override
    public final int getLeftPeekMargin() {
        SideSheetBehavior<? extends View> sideSheetBehavior = this.sideSheet;
        // Clamped at 0: for example, n 1000, m 300 and p 50 give 650, while m 980 would give 0.
        return Math.max(0, sideSheetBehavior.n - sideSheetBehavior.m - sideSheetBehavior.p);
    }

    @Override
    public final int getMaxSettlingPosition() {
        return this.sideSheet.n;
    }

    @Override
    public final int getAdjustedPosition() {
        return getLeftPeekMargin();
    }

    @Override
    public final void setStartMargin(@NonNull ViewGroup.MarginLayoutParams marginLayoutParams, int i) {
        marginLayoutParams.rightMargin = i;
    }

    @Override
    public final boolean isPointInside(float f, float f2) {
        // True only when the first value is larger in magnitude than the second and its magnitude
        // exceeds 500; for example, -800 and 200 return true.
        return Math.abs(f) > Math.abs(f2) && Math.abs(f) > 500;
    }

    @Override
    public final boolean isTouchOverView(float f, @NonNull View view) {
        float right = view.getRight();
        SideSheetBehavior<? extends View> sideSheetBehavior = this.sideSheet;
        // The first value is scaled by the behavior's l and added to the view's right edge before
        // the magnitude is compared with 0.5.
        float fAbs = Math.abs((f * sideSheetBehavior.l) + right);
        sideSheetBehavior.getClass();
        return fAbs > 0.5f;
    }

    @Override
    public final int getScrollingBoundary() {
        return this.sideSheet.n;
    }

    @Override
    public final void setMargins(@NonNull ViewGroup.MarginLayoutParams marginLayoutParams, int i, int i2) {
        int i3 = this.sideSheet.n;
        // A position beyond n leaves the params untouched; otherwise rightMargin becomes n - i,
        // for example 1000 - 700 = 300.
        if (i <= i3) {
            marginLayoutParams.rightMargin = i3 - i;
        }
    }
}
