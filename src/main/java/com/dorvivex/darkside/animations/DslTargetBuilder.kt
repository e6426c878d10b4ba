/*
 * Registers an actor that invalidates the given views on every frame.
 */
package com.dorvivex.darkside.animations

import android.view.View

class DslTargetBuilder(private val accumulator: (AnimationActor) -> Unit) {

    fun invalidate(vararg views: View) {
        accumulator(simpleActor { views.forEach { it.invalidate() } })
    }
}
