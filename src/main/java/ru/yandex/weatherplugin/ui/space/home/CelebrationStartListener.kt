package ru.yandex.weatherplugin.ui.space.home

import android.animation.Animator
import android.view.View

/**
 * An [Animator.AnimatorListener] that shows the background of the Space celebration snackbar when the animation starts.
 */
internal class CelebrationStartListener(private val celebrationSnackbarBackground: View) : Animator.AnimatorListener {

    /**
     * The background becomes visible when the animation starts, not when it ends; cancel and
     * repeat leave it unchanged.
     */
    override fun onAnimationStart(animation: Animator) {
        celebrationSnackbarBackground.visibility = View.VISIBLE
    }

    override fun onAnimationEnd(animation: Animator) = Unit

    override fun onAnimationCancel(animation: Animator) = Unit

    override fun onAnimationRepeat(animation: Animator) = Unit
}
