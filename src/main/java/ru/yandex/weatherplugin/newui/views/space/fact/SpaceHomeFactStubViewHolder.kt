/*
 * Binds a placeholder item in the space home fact list by playing an inflated property animator on
 * the item's root view, and starts a view animation on the same view once that animator ends. The
 * first bind whose item asks for the initial animation shrinks and hides the root beforehand. The
 * holder remembers this, so later binds of the same holder skip the reset.
 */
package ru.yandex.weatherplugin.newui.views.space.fact

import android.animation.Animator
import android.animation.AnimatorInflater
import android.animation.AnimatorSet
import android.view.animation.AnimationUtils
import android.view.animation.PathInterpolator

import ru.yandex.weatherplugin.R
import ru.yandex.weatherplugin.databinding.ItemSpaceHomeFactStubViewBinding

class SpaceHomeFactStubViewHolder(private val binding: ItemSpaceHomeFactStubViewBinding) :
    SpaceHomeFactViewHolder(binding.root) {
    /**
     * Set once per holder instance, so a recycled holder never shrinks and hides its root a second
     * time.
     */
    private var isInitialAnimationPlayed = false

    fun bind(data: SpaceHomeFactStubItem) {
        val itemView = binding.root
        if (data.playInitialAnimation && !isInitialAnimationPlayed) {
            binding.root.scaleX = 0.2f
            binding.root.scaleY = 0.2f
            binding.root.alpha = 0f
            isInitialAnimationPlayed = true
        }
        val expandAnimation =
            AnimatorInflater.loadAnimator(itemView.context, R.animator.space_start_scale_animation)
        expandAnimation.setTarget(binding.root)
        expandAnimation.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animator: Animator) {}
            override fun onAnimationEnd(animator: Animator) {
                itemView.startAnimation(
                    AnimationUtils.loadAnimation(
                        itemView.context,
                        R.anim.transparency_50
                    )
                )
            }

            override fun onAnimationCancel(animator: Animator) {}
            override fun onAnimationRepeat(animator: Animator) {}
        })
        // The set's interpolator replaces the child animator's own, so every bind runs on this
        // curve: control points (0.2, 0.2) and (0.2, 1) give a fast start that settles gently.
        val set = AnimatorSet()
        set.play(expandAnimation)
        set.interpolator = PathInterpolator(0.2f, 0.2f, 0.2f, 1f)
        set.start()
    }
}
