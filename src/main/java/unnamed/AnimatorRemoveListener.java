package unnamed;

import android.animation.Animator;

public final class AnimatorRemoveListener implements Animator.AnimatorListener {
    public final AnimatorFinder owner;
    public final Pair2 view;

    public AnimatorRemoveListener(AnimatorFinder viewHighlightDelegate, Pair2 pair) {
        this.owner = viewHighlightDelegate;
        this.view = pair;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        this.owner.runningAnimations.remove(this.view);
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
    }

    @Override
    public final void onAnimationStart(Animator animator) {
    }
}
