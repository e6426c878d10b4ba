/*
 * A ViewAnimator that switches one star between the children inflated from its layout, using 250
 * ms fades, and steps to the next child whenever the empty state changes.
 */
package ru.yandex.weatherplugin.rateme.view.rating

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ViewAnimator
import ru.yandex.weatherplugin.databinding.ViewStarBinding

/**
 * Single star of the rating view, switching between empty and filled states
 */
internal class StarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ViewAnimator(context, attrs) {

    private var empty = true

    init {
        ViewStarBinding.inflate(LayoutInflater.from(context), this)

        val inAnim = AnimationUtils.loadAnimation(context, android.R.anim.fade_in)
        val outAnim = AnimationUtils.loadAnimation(context, android.R.anim.fade_out)

        inAnim.duration = 250L
        outAnim.duration = 250L

        inAnimation = inAnim
        outAnimation = outAnim
    }

    fun setEmpty(newState: Boolean) {
        // showNext only moves forward, so ignoring calls that repeat the current state keeps the
        // flag and the shown child in step.
        if (newState == empty) return

        empty = newState
        showNext()
    }
}
