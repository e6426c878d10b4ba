/*
 * Runnable that dispatches on kind. Kind 0 runs one settle step for its target, and every other
 * kind hands the target to a static method of the target's own class.
 */
package unnamed;

import androidx.customview.widget.ViewDragHelper;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class SideSheetSettleTask implements Runnable {
    public final int kind;
    public final Object target;

    public SideSheetSettleTask(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                SideSheetBehavior.c settleRunnable = (SideSheetBehavior.c) this.target;
                // This flag is cleared before the settle check. While continueSettling(true)
                // reports the drag still in motion, the target's method a is called with its field
                // a; otherwise the behavior's f runs with that field only when the behavior's i
                // equals 2.
                settleRunnable.b = false;
                SideSheetBehavior sideSheetBehavior = settleRunnable.this$0;
                ViewDragHelper viewDragHelper = sideSheetBehavior.j;
                if (viewDragHelper != null && viewDragHelper.continueSettling(true)) {
                    settleRunnable.a(settleRunnable.a);
                    return;
                } else if (sideSheetBehavior.i != 2) {
                    return;
                } else {
                    sideSheetBehavior.f(settleRunnable.a);
                    return;
                }
            default:
                com.ironsource.hg.f((com.ironsource.hg) this.target);
                return;
        }
    }
}
