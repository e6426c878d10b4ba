/*
 * A ValueAnimator running from 0 to 1 that passes each frame to registered actors and to one
 * external listener of each kind. Actors are collected by accumulate, copied into an array at
 * start, then updated on every frame and given start and end alongside the animator's own
 * lifecycle callbacks. start must run before any frame or lifecycle callback reaches the actors.
 */
package com.dorvivex.darkside.animations

import android.animation.Animator
import android.animation.ValueAnimator

abstract class DslAnimator : ValueAnimator() {

    private val actorList = ArrayList<AnimationActor>()
    private lateinit var animationActors: Array<AnimationActor>

    var updateListener: ValueAnimator.AnimatorUpdateListener? = null

    var listener: Animator.AnimatorListener? = null

    init {
        setFloatValues(0f, 1f)

        // Registered through super so the overriding addUpdateListener does not replace this
        // internal listener.
        super.addUpdateListener { animation ->
            for (actor in animationActors) {
                actor.update(animation.animatedValue as Float)
            }

            updateListener?.onAnimationUpdate(animation)
        }

        super.addListener(AnimatorListenerImpl())
    }

    /**
     * Keeps only the latest listener, so a second call replaces the first instead of adding to it.
     */
    override fun addListener(listener: Animator.AnimatorListener?) {
        this.listener = listener
    }

    override fun addUpdateListener(updateListener: ValueAnimator.AnimatorUpdateListener?) {
        this.updateListener = updateListener
    }

    override fun start() {
        // Copying here means actors added after start wait until the next start.
        animationActors = actorList.toTypedArray()
        super.start()
    }

    fun accumulate(actor: AnimationActor) {
        actorList.add(actor)
    }

    inner class AnimatorListenerImpl : Animator.AnimatorListener {

        override fun onAnimationCancel(animation: Animator) {
            listener?.onAnimationCancel(animation)
        }

        override fun onAnimationEnd(animation: Animator) {
            listener?.onAnimationEnd(animation)

            for (actor in animationActors) {
                actor.end()
            }
        }

        override fun onAnimationRepeat(animation: Animator) {
            listener?.onAnimationRepeat(animation)
        }

        override fun onAnimationStart(animation: Animator) {
            listener?.onAnimationStart(animation)

            for (actor in animationActors) {
                actor.start()
            }
        }
    }
}
