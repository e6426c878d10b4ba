/*
 * Builds the two value animators for the stub-to-content transition, with durations read from
 * integer resources. The caller passes the current value as the start, so a transition can resume
 * partway through.
 */
package ru.yandex.weatherplugin.newui.views.space.utils

import android.animation.ValueAnimator
import android.content.res.Resources
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator

import ru.yandex.weatherplugin.R

object AnimatorUtils {

    /**
     * Runs down to 0 with acceleration. For example, a fully shown stub runs from 1 to 0.
     */
    fun createStubAnimator(resources: Resources, fromSetProgress: Float): ValueAnimator {
        return ValueAnimator.ofFloat(fromSetProgress, 0f).apply {
            duration = resources.getInteger(R.integer.space_base_stub_stub_to_content_animation_duration).toLong()
            interpolator = AccelerateInterpolator()
        }
    }

    /**
     * Runs up to 1 with deceleration, and the card feeds each value straight into alpha.
     */
    fun createContentAnimator(resources: Resources, fromSetProgress: Float): ValueAnimator {
        return ValueAnimator.ofFloat(fromSetProgress, 1f).apply {
            duration = resources.getInteger(R.integer.space_base_content_stub_to_content_animation_duration).toLong()
            interpolator = DecelerateInterpolator()
        }
    }
}
