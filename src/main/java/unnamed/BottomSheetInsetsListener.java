/*
 * Applies window insets to a bottom sheet view. It sets padding from the initial padding plus the
 * system bar insets, matches margins to the system bar edges, and stores inset values in the
 * BottomSheetBehavior's fields. Each behavior flag (p, q, r, t, u, v) turns on one adjustment, and
 * the sheet config decides whether gesture insets are stored. The insets are returned unconsumed.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class BottomSheetInsetsListener implements OnApplyWindowInsetsListener {
    public final SheetInsetsConfig sheet;
    /**
     * Padding captured before any insets were applied. Because padding is rebuilt from this base
     * on every pass, repeated calls do not stack insets.
     */
    public final InsetsUtils.InitialPadding paddingConfig;

    public BottomSheetInsetsListener(SheetInsetsConfig sheet, InsetsUtils.InitialPadding paddingConfig) {
        super();
        this.sheet = sheet;
        this.paddingConfig = paddingConfig;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insetsCompat) {
        int start = this.paddingConfig.start;
        int end = this.paddingConfig.end;
        int bottom = this.paddingConfig.bottom;
        Insets systemBars = insetsCompat.getInsets(WindowInsetsCompat.Type.systemBars());
        Insets gestures = insetsCompat.getInsets(WindowInsetsCompat.Type.mandatorySystemGestures());
        SheetInsetsConfig sheet = this.sheet;
        BottomSheetBehavior behavior = sheet.behavior;
        // The top system bar inset is stored on the behavior on every pass, whatever flags are
        // set.
        behavior.x = systemBars.top;
        boolean rtl = InsetsUtils.isLayoutRtl(view);
        int paddingBottom = view.getPaddingBottom();
        int paddingLeft = view.getPaddingLeft();
        int paddingRight = view.getPaddingRight();
        // Bottom padding is the system window bottom inset plus the initial bottom. For example,
        // an inset of 48 and an initial 16 give 64.
        if (behavior.p) {
            behavior.w = insetsCompat.getSystemWindowInsetBottom();
            paddingBottom = behavior.w + bottom;
        }

        if (behavior.q) {
            int leftOffset;
            // Start and end are mapped to physical sides. In RTL the left side takes the initial
            // end value and the right side takes start.
            if (rtl) {
                leftOffset = end;
            } else {
                leftOffset = start;
            }

            paddingLeft = leftOffset + systemBars.left;
        }

        if (behavior.r) {
            int rightOffset;
            if (!rtl) {
                rightOffset = end;
            } else {
                rightOffset = start;
            }

            paddingRight = rightOffset + systemBars.right;
        }

        boolean changed = false;
        ViewGroup.LayoutParams params = view.getLayoutParams();
        // This cast throws ClassCastException unless the view's layout params are
        // MarginLayoutParams.
        ViewGroup.MarginLayoutParams margins = (ViewGroup.MarginLayoutParams)params;
        if (behavior.t) {
            if (margins.leftMargin != systemBars.left) {
                margins.leftMargin = systemBars.left;
                changed = true;
            }
        }

        if (behavior.u) {
            if (margins.rightMargin != systemBars.right) {
                margins.rightMargin = systemBars.right;
                changed = true;
            }
        }

        if (behavior.v) {
            if (margins.topMargin != systemBars.top) {
                margins.topMargin = systemBars.top;
                changed = true;
            }
        }

        // setLayoutParams is called only when a margin really changed, so a pass with no changes
        // requests no extra layout.
        if (changed) {
            view.setLayoutParams(params);
        }

        view.setPadding(paddingLeft, view.getPaddingTop(), paddingRight, paddingBottom);
        boolean applyGestureInsets = sheet.applyGestureInsets;
        if (applyGestureInsets) {
            behavior.n = gestures.bottom;
        }

        // behavior.x() runs whenever either bottom value, w or n, was just written.
        if (behavior.p || applyGestureInsets) {
            behavior.x();
        }

        return insetsCompat;
    }
}
