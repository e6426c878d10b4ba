/*
 * Animator listener that prepares a view for a scale animation and settles it afterwards. On
 * start, it shows the view and moves the pivot when the configured one is off-centre. On end, it
 * snaps the view to the target scale, restores the pivot if it was moved and unregisters itself.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.os.Build;
import android.view.View;

public final class ScaleAnimatorListener
extends AnimatorListenerAdapter {
    public final PivotConfig pivotConfig;
    /**
     * Set on start when the pivot was moved, which tells onAnimationEnd to restore it.
     */
    public boolean pivotAdjusted;
    public final float targetScaleY;
    public final float targetScaleX;
    public final View view;

    public ScaleAnimatorListener(PivotConfig pivotConfig, View view, float targetScaleX, float targetScaleY) {
        this.pivotConfig = pivotConfig;
        this.view = view;
        this.targetScaleX = targetScaleX;
        this.targetScaleY = targetScaleY;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        this.view.setScaleX(this.targetScaleX);
        this.view.setScaleY(this.targetScaleY);
        if (this.pivotAdjusted) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                this.view.resetPivot();
            } else {
                // Before API 28 there is no resetPivot, so the pivot is put back at the view's
                // centre by hand.
                this.view.setPivotX((float)this.view.getWidth() * 0.5f);
                this.view.setPivotY((float)this.view.getHeight() * 0.5f);
            }
        }
        // Removing the listener here makes it fire for a single run only.
        animator.removeListener(this);
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        this.view.setVisibility(View.VISIBLE);
        PivotConfig pivotConfig = this.pivotConfig;
        float pivotX = pivotConfig.pivotX;
        float centerPivot = 0.5f;
        if (pivotX != centerPivot || pivotConfig.pivotY != centerPivot) {
            this.pivotAdjusted = true;
            // Example: pivot (0, 1) on a 200×100 view places the pivot at (0, 100), the
            // bottom-left corner.
            this.view.setPivotX((float)this.view.getWidth() * pivotConfig.pivotX);
            this.view.setPivotY((float)this.view.getHeight() * pivotConfig.pivotY);
        }
    }
}
