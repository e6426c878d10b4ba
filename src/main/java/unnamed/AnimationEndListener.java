/*
 * Loops an animation: when the animator ends, the held target is prepared again and the same
 * animator is started once more.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class AnimationEndListener extends AnimatorListenerAdapter {
    public final FadeTargetHolder holder;

    public AnimationEndListener(FadeTargetHolder fadeTargetHolder) {
        this.holder = fadeTargetHolder;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        FadeTargetHolder fadeTargetHolder = this.holder;
        // The reset has to come before start, so each new run begins from the prepared state.
        fadeTargetHolder.prepareRestart();
        fadeTargetHolder.animator.start();
    }
}
