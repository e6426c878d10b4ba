/*
 * Animator listener that makes the view VISIBLE as the animation starts, so the view is on screen
 * for the whole animation. End, cancel and repeat do nothing.
 */
package ru.yandex.weatherplugin.newui.home2.space

import android.animation.Animator
import android.view.View

class ShowViewOnStartListener(private val view: View) : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {
        view.visibility = View.VISIBLE
    }

    override fun onAnimationEnd(animation: Animator) {
    }

    override fun onAnimationCancel(animation: Animator) {
    }

    override fun onAnimationRepeat(animation: Animator) {
    }
}
