/*
 * Runs an entry animation that grows this layout from a reduced scale and fades it in. Call
 * setUpBeforeAnimation first, because playInitAnimation reads the current scale and alpha as its
 * start values when it builds the animators.
 */
package ru.yandex.weatherplugin.ui.space.views.fact

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class SpaceContentFrameLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    /**
     * Returns an unstarted AnimatorSet that moves scaleX, scaleY and alpha to 1 together, so the
     * caller must start it.
     */
    fun playInitAnimation(): Animator {
        val scaleAnimator = ValueAnimator.ofFloat(this.scaleX, 1f).apply {
            addUpdateListener {
                val animatedValue = it.animatedValue as Float
                this@SpaceContentFrameLayout.scaleX = animatedValue
                this@SpaceContentFrameLayout.scaleY = animatedValue
            }
        }
        val alphaAnimator = ValueAnimator.ofFloat(this.alpha, 1f).apply {
            addUpdateListener {
                this@SpaceContentFrameLayout.alpha = it.animatedValue as Float
            }
        }
        return AnimatorSet().apply {
            playTogether(scaleAnimator, alphaAnimator)
        }
    }

    /**
     * Sets the start pose of 20% size and full transparency.
     */
    fun setUpBeforeAnimation() {
        this.scaleX = 0.2f
        this.scaleY = 0.2f
        this.alpha = 0f
    }
}
