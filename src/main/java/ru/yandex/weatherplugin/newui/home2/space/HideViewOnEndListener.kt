/*
 * Animator listener that sets the view to GONE when the animation ends, so the view then takes no
 * layout space. The other callbacks do nothing.
 */
package ru.yandex.weatherplugin.newui.home2.space

import android.animation.Animator
import android.view.View

class HideViewOnEndListener(private val view: View) : Animator.AnimatorListener {
    override fun onAnimationEnd(animation: Animator) {
        view.visibility = View.GONE
    }

    override fun onAnimationCancel(animation: Animator) {
    }

    override fun onAnimationRepeat(animation: Animator) {
    }

    override fun onAnimationStart(animation: Animator) {
    }
}
