/*
 * Exposes a targets block whose builder registers actors on this animator.
 */
package com.dorvivex.darkside.animations

class DslAnimatorBuilder : DslAnimator() {

    fun targets(configure: DslTargetBuilder.() -> Unit) {
        val builder = DslTargetBuilder(::accumulate)
        configure.invoke(builder)
    }
}
