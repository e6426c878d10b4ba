/*
 * Drives a drawable's alpha from a Float animator, mapping fractions 0..1 to 0..255.
 */
package unnamed

import android.animation.ValueAnimator
import android.graphics.drawable.Drawable

public class DrawableAlphaListener(private val drawable: Drawable) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        // Adding 0.5 rounds to the nearest value: 0.5f gives 128.
        val newAlpha = ((animation.animatedValue as Float) * 255f + 0.5f).toInt()
        drawable.setAlpha(newAlpha)
    }
}
