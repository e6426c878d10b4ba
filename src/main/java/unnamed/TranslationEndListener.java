/*
 * On animation end, clears the owner view's horizontal translation and then applies the stored
 * offset, with a zero second argument and the stored animate flag.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class TranslationEndListener extends AnimatorListenerAdapter {
    public final int offset;
    public final boolean animate;
    public final TranslationController owner;

    public TranslationEndListener(final TranslationController owner, final boolean animate, final int offset) {
        super();
        this.owner = owner;
        this.animate = animate;
        this.offset = offset;
    }

    @Override
    public final void onAnimationEnd(final Animator animator) {
        // Reset first so applyOffset starts from translation 0 and not from where the animation
        // left the view.
        this.owner.view.setTranslationX(0.0f);
        this.owner.applyOffset(this.offset, 0.0f, this.animate);
    }
}
