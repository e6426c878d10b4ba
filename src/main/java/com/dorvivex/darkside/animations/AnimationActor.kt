/*
 * Contract for objects driven by an animation through start, progress and end.
 */
package com.dorvivex.darkside.animations

import androidx.annotation.FloatRange

interface AnimationActor {

    fun start()

    fun update(@FloatRange(from = 0.0, to = 1.0) value: Float)

    fun end()
}
