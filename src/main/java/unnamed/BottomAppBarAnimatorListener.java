/*
 * Animator listener that clears the bar's c reference when an animation ends, and does nothing
 * when one starts.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.bottomappbar.BottomAppBar;

public final class BottomAppBarAnimatorListener extends AnimatorListenerAdapter {
    public final BottomAppBar bottomAppBar;

    public BottomAppBarAnimatorListener(BottomAppBar bottomAppBar) {
        this.bottomAppBar = bottomAppBar;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        int i = BottomAppBar.m;
        // Android calls onAnimationEnd after a cancel as well, so c is cleared whether the
        // animation finished or was cancelled.
        this.bottomAppBar.c = null;
    }

    @Override
    public final void onAnimationStart(Animator animator) {
    }
}
