/*
 * A placeholder holder for the fact card. On each bind it plays a slide animation on the root,
 * followed by a looping-free alpha view animation. The first bind whose data asks for the initial
 * animation moves the root to x = -240 before the animator starts. A per-holder flag keeps that
 * shift from happening again.
 */
package ru.yandex.weatherplugin.newui.views.space.fact

import android.animation.Animator
import android.animation.AnimatorInflater
import android.animation.AnimatorSet
import android.view.animation.AnimationUtils
import android.view.animation.PathInterpolator
import ru.yandex.weatherplugin.R
import ru.yandex.weatherplugin.databinding.ItemSpaceHomeFactConditionStubBinding

class SpaceHomeFactConditionItemStubViewHolder(
    private val binding: ItemSpaceHomeFactConditionStubBinding
) : SpaceHomeFactViewHolder(binding.root) {
    /**
     * The flag belongs to this holder instance, so a recycled holder never repeats the shift.
     */
    private var isInitialAnimationPlayed = false
    fun bind(data: SpaceHomeFactStubItem) {
        if (data.playInitialAnimation && !isInitialAnimationPlayed) {
            // Later binds do not reset x, so the animator starts from whatever position the view
            // already has.
            binding.root.x = -240f
            isInitialAnimationPlayed = true
        }

        val view = binding.root
        // A fresh animator is inflated on each bind, so every bind restarts the slide.
        val animator = AnimatorInflater
            .loadAnimator(view.context, R.animator.space_start_translation_animation)
        animator.setTarget(binding.root)
        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}

            // The transparency animation runs only after the slide ends. A cancelled slide never
            // starts it.
            override fun onAnimationEnd(animation: Animator) {
                view.startAnimation(
                    AnimationUtils.loadAnimation(view.context, R.anim.transparency_50)
                )
            }

            override fun onAnimationCancel(animation: Animator) {}

            override fun onAnimationRepeat(animation: Animator) {}
        })

        val animatorSet = AnimatorSet()
        animatorSet.play(animator)
        animatorSet.interpolator = PathInterpolator(0.2f, 0.2f, 0.2f, 1f)
        animatorSet.start()
    }
}
