package ru.yandex.weatherplugin.ui.space.home

import android.animation.Animator
import android.view.View

/**
 * An [Animator.AnimatorListener] that hides the background of the Space promo snackbar when the animation ends.
 */
internal class SpacePromoEndListener(private val spacePromoSnackbarBackground: View) : Animator.AnimatorListener {

    /**
     * GONE, unlike INVISIBLE, also frees the background's layout space; start, cancel and repeat
     * change nothing.
     */
    override fun onAnimationEnd(animation: Animator) {
        spacePromoSnackbarBackground.visibility = View.GONE
    }

    override fun onAnimationStart(animation: Animator) = Unit

    override fun onAnimationCancel(animation: Animator) = Unit

    override fun onAnimationRepeat(animation: Animator) = Unit
}
