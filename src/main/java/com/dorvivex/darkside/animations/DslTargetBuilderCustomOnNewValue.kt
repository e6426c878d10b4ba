/*
 * Maps animator progress onto from..to and rounds to Int; from 0, to 255 and progress 0.5 give
 * 127.5, which rounds to 128.
 */
package com.dorvivex.darkside.animations

import kotlin.math.roundToInt

class DslTargetBuilderCustomOnNewValue(
    private val from: Float,
    private val to: Float,
    private val consumer: (Int) -> Unit
): (Any?) -> Unit {

    override fun invoke(animatedValue: Any?) {
        val value = (animatedValue as Number).toFloat()

        val dynamicAlpha = ((to - from) * value + from).roundToInt()
        consumer.invoke(dynamicAlpha)
    }
}
