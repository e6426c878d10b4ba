/*
 * Turns a progress callback into an actor whose start and end do nothing.
 */
package com.dorvivex.darkside.animations

fun simpleActor(callback: (Float) -> Unit): AnimationActor = object : AnimationActor {

    override fun start() = Unit

    override fun update(value: Float) {
        callback(value)
    }

    override fun end() = Unit
}
