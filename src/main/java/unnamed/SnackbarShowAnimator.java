/*
 * Listener for a snackbar's show animation. At the start it fades the content layout's b view, and
 * its c view when visible, from transparent to opaque in the final part of the animation; at the
 * end it calls the bar's d method.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.TimeInterpolator;
import android.view.ViewPropertyAnimator;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.SnackbarContentLayout;

public final class SnackbarShowAnimator extends AnimatorListenerAdapter {
    public final BaseTransientBottomBar bar;

    public SnackbarShowAnimator(BaseTransientBottomBar baseTransientBottomBar) {
        this.bar = baseTransientBottomBar;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        this.bar.d();
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        SnackbarContentCallback contentCallback = this.bar.j;
        int totalDuration = this.bar.c;
        int fadeDuration = this.bar.a;
        // The bar's content callback must be a SnackbarContentLayout, or the cast throws.
        SnackbarContentLayout snackbarContentLayout = (SnackbarContentLayout) contentCallback;
        // Alpha is zeroed first so the fade begins fully transparent.
        snackbarContentLayout.b.setAlpha(0.0f);
        long duration = fadeDuration;
        // The delay makes the fade end together with the total duration; e.g. a total of 250 and a
        // fade of 150 give a 100 ms delay, then a 150 ms fade.
        long startDelay = totalDuration - fadeDuration;
        ViewPropertyAnimator fadeIn = snackbarContentLayout.b.animate().alpha(1.0f).setDuration(duration);
        TimeInterpolator interpolator = snackbarContentLayout.d;
        fadeIn.setInterpolator(interpolator).setStartDelay(startDelay).start();
        // 0 is View.VISIBLE, so a hidden or gone c view is left as it is.
        if (snackbarContentLayout.c.getVisibility() == 0) {
            snackbarContentLayout.c.setAlpha(0.0f);
            snackbarContentLayout.c.animate().alpha(1.0f).setDuration(duration).setInterpolator(interpolator).setStartDelay(startDelay).start();
        }
    }
}
