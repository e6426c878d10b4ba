/*
 * Animator listener that reports to the fragment's view model that the celebration was shown, once
 * the animation ends. Start, cancel and repeat callbacks do nothing.
 */
package ru.yandex.weatherplugin.newui.home2.space

import android.animation.Animator

class CelebrateShowOnEndListener(private val fragment: SpaceHomeFactFragment) : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {
    }

    override fun onAnimationEnd(animation: Animator) {
        fragment.viewModel.onCelebrateShow()
    }

    override fun onAnimationCancel(animation: Animator) {
    }

    override fun onAnimationRepeat(animation: Animator) {
    }
}
