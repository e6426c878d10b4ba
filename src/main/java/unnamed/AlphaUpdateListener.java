/*
 * Applies each frame of a ValueAnimator to a fading view by writing the animated Float straight
 * into the controller view's alpha.
 */
package unnamed;

import android.animation.ValueAnimator;

public final class AlphaUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final ViewFadeController controller;

    public AlphaUpdateListener(ViewFadeController viewFadeController) {
        this.controller = viewFadeController;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator it) {
        FadeController fadeController = this.controller;
        // The getClass call only forces a null check on the controller before the view is touched.
        fadeController.getClass();
        float floatValue = ((Float) it.getAnimatedValue()).floatValue();
        fadeController.view.setAlpha(floatValue);
    }
}
