/*
 * Pads a view for window insets. On the left, right and bottom sides it takes the larger of the
 * display-cutout and system-bar insets and adds that to a given base padding, keeping the view's
 * own top padding. It is invoked with the view, the insets and the base paddings, and it returns
 * either the original insets or the insets reduced by the amounts applied.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class InsetsPaddingListener implements Function3<Object, Object, Object, WindowInsetsCompat> {
    /**
     * When true, the returned insets have the applied left, right and bottom amounts removed, so
     * later consumers no longer see them.
     */
    public final boolean consumeInsets;

    public InsetsPaddingListener(boolean consumeInsets) {
        this.consumeInsets = consumeInsets;
    }

    @Override
    public final WindowInsetsCompat invoke(Object viewArg, Object insetsArg, Object paddingsArg) {
        View view = (View) viewArg;
        WindowInsetsCompat insets = (WindowInsetsCompat) insetsArg;
        Rect currentPaddings = (Rect) paddingsArg;
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(insets, "insets");
        Intrinsics.checkNotNullParameter(currentPaddings, "currentPaddings");
        Insets cutoutInsets = insets.getInsets(WindowInsetsCompat.Type.displayCutout());
        Intrinsics.checkNotNullExpressionValue(cutoutInsets, "getInsets(...)");
        Insets systemBarInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars());
        Intrinsics.checkNotNullExpressionValue(systemBarInsets, "getInsets(...)");
        // Each side takes the larger inset, so a bottom cutout of 0 with a system bar of 48 yields
        // 48; the top insets are never read.
        int bottom = cutoutInsets.bottom;
        int systemBottom = systemBarInsets.bottom;
        if (bottom < systemBottom) {
            bottom = systemBottom;
        }
        int left = cutoutInsets.left;
        int systemLeft = systemBarInsets.left;
        if (left < systemLeft) {
            left = systemLeft;
        }
        int right = cutoutInsets.right;
        int systemRight = systemBarInsets.right;
        if (right < systemRight) {
            right = systemRight;
        }
        // Padding is the base plus the inset, not the view's current padding plus the inset, so a
        // base of 16 and an inset of 48 give 64.
        int paddingBottom = currentPaddings.bottom + bottom;
        int paddingLeft = currentPaddings.left + left;
        int paddingRight = currentPaddings.right + right;
        view.setPadding(paddingLeft, view.getPaddingTop(), paddingRight, paddingBottom);
        if (!this.consumeInsets) {
            return insets;
        }
        // Top is passed as 0, so the top inset is returned untouched.
        WindowInsetsCompat windowInsetsCompatInset = insets.inset(left, 0, right, bottom);
        Intrinsics.checkNotNull(windowInsetsCompatInset);
        return windowInsetsCompatInset;
    }
}
